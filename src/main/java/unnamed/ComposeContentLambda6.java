/*
 * Renders many small Compose screens and widgets from one function object: the constructor stores
 * three captured values and a byte id, and invoke switches on that id and casts the captures to
 * whatever the chosen body needs. Ids 0 to 10 run inline, ids 11 to 26 each call one private
 * render method, and any other id draws a sheet explaining which reply rules handled or skipped a
 * sample message. Most bodies follow the same Composer protocol: decide from the changed bits
 * whether to run or skip to the group end, open layout nodes between startReusableNode and
 * endNode, and cache callbacks with rememberedValue and updateRememberedValue. Id 9 does not touch
 * the composer at all; it forwards an element to a channel's undelivered-element handler.
 */
package unnamed;

import android.text.format.DateUtils;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.ActiveSpreadSheetModel;
import com.prilavex.autoreply.models.MenuReplyModel;
import com.prilavex.autoreply.models.ReceiveMessageModel;
import com.prilavex.autoreply.models.MessageRuleModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import unnamed.SettingsSlice7StandIns.*;
import unnamed.SettingsPanes.*;
import unnamed.SettingsPanes.CallbackLambda;
import unnamed.SettingsPanes.ListContentLambda;
import unnamed.SettingsPanes.Orientation;
import unnamed.SettingsPanes.PanelLayout;
import unnamed.SettingsPanes.RuleViews;

// One class backs many composable lambdas; _switchId selects which body runs.
public final class ComposeContentLambda6 implements PagingFunction {
    /**
     * Chooses the body that invoke runs. The three captured fields are cast to the types that body
     * expects, so pairing an id with captures of other types fails with ClassCastException on the
     * first invoke, not at construction.
     */
    public final byte _switchId;
    /**
     * First captured value; its type depends on _switchId, e.g. a ColorPalette for id 11, a
     * HomeUiState for id 12, and for id 9 the element that is compared against the closed marker.
     */
    public final Object _capturedA;
    /**
     * Second captured value, e.g. the headline string for id 11, the HomeActions for id 12 or the
     * channel for id 9.
     */
    public final Object _capturedB;
    /**
     * Third captured value, e.g. the HomeActions for id 11; renderQuickActions reads it as the
     * pause callback and may replace it locally with the resume callback, without changing this
     * field.
     */
    public final Object _capturedC;

    /**
     * Stores the captures and the id as given, with no checks; a wrong combination only shows up
     * when invoke casts the captures.
     */
    public ComposeContentLambda6(Object capturedA, Object capturedB, Object capturedC, byte switchId) {
        _switchId = switchId;
        _capturedA = capturedA;
        _capturedB = capturedB;
        _capturedC = capturedC;
    }

    /**
     * Id 11: an upgrade card made of a padded column holding a header row (badge plus headline), a
     * body text and a row of two buttons pushed to the right. Three layout nodes are opened in the
     * order column, header row, button row, and the endNode calls close the header row right after
     * the headline, then the button row, then the column; moving one of them re-parents the
     * children that follow it.
     */
    private final Object renderUpgradeCard(Object scopeArg, Object composerArg, Object changedArg) {
        ColorPalette colors = (ColorPalette) this._capturedA;
        String headline = (String) this._capturedB;
        HomeActions actions = (HomeActions) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16, 16 & 0x11 is 16, so the first argument is false and the composer may
        // skip the body; with changed = 17 (bit 0 set) the result is 17, not 16, and the body
        // runs. When it is skipped, skipToGroupEnd moves past what the last run emitted so that
        // output stays on screen.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            // 20 dp padding on every side of the column; the bare empty modifier is kept in
            // modifier and reused as the base for the child rows below.
            Modifier cardModifier = PaddingModifiers.paddingAll(modifier, 20.0F);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    ComposeBridge.spacedBy(12.0F), Alignments.START, composer, 0);
            // The composite key hash is read before the node starts, so it identifies this
            // position in the composition; the KEY_HASH setter then stores it on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            // The node protocol used for every layout in this class: startReusableNode, then
            // createNode when the composer is inserting (first composition) or useNode when an
            // existing node is being updated; the setters and children must follow before the
            // matching endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each layout node receives its measure policy, composition locals, key hash and
            // materialized modifier through these setters, in that order, before any child is
            // emitted.
            Function2 setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdates.applySetter(setPolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.LOCAL_MAP;
            NodeUpdates.applySetter(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdates.applySetter(setKeyHash, composer, boxedHash);
            NodeUpdates.afterKeyHash(composer);
            Function2 setModifier = NodeSetters.MODIFIER;
            NodeUpdates.applySetter(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row: 12 dp between children, which are centered vertically.
            MeasurePolicy headerPolicy = RowPolicies.measurePolicy(
                    ComposeBridge.spacedBy(12.0F), centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            // The header row uses the plain empty modifier, so it has no padding of its own and
            // sits inside the column's 20 dp padding.
            Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.applySetter(setPolicy, composer, headerPolicy);
            NodeUpdates.applySetter(setLocals, composer, headerLocals);
            GroupHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdates.applySetter(setModifier, composer, headerModifier);
            // Badge of the premium icon at 44 dp, tinted with the accent container pair from the
            // captured palette.
            UiComponents.IconBadge(IconRes.painterResource(R.drawable.ic_workspace_premium, 0, composer),
                    colors.accentContainer, colors.onAccentContainer, 44.0F, null, composer, 3080, 16);
            // Theme values come from the LOCAL_THEME composition local, so the card follows
            // whatever theme the enclosing tree provides.
            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle headlineStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleLarge;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the headline take the row width left after the 44 dp badge and the 12
            // dp gap; the weight is capped at Float.MAX_VALUE and fill is true, so the text gets
            // that whole share.
            LayoutWeightElement headlineWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The semantics lambda has no inputs, so it is built only when rememberedValue returns
            // the EMPTY sentinel, i.e. on the first composition, and the same object is reused
            // afterwards.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerSentinel.EMPTY) {
                semantics = new SemanticsLambda((byte) 13);
                composer.updateRememberedValue(semantics);
            }
            TextViews.Text(headline, SemanticsModifiers.semantics(headlineWeight, false, (Function1) semantics), 0L, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131068);
            // Closes the header row before the body text, so the text becomes the column's second
            // child rather than a third child of the row.
            composer.endNode();
            // Body text in the theme's bodyMedium style, using the pro description string.
            TextViews.Text(StringResources.stringResource(R.string.more_pro_text, composer), null, 0L, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium, composer, 0, 0, 131070);
            // The button row starts at the left edge; the weighted spacer below absorbs all free
            // width, so both buttons end up at the right edge.
            MeasurePolicy buttonsPolicy = RowPolicies.measurePolicy(CommonUi.ROW_START, centerVertically, composer, 48);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.applySetter(setPolicy, composer, buttonsPolicy);
            NodeUpdates.applySetter(setLocals, composer, buttonsLocals);
            GroupHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
            NodeUpdates.applySetter(setModifier, composer, buttonsModifier);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerOps.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Secondary text button first, then an 8 dp gap, then the filled upgrade button, so
            // the primary action sits at the far right; each button calls the matching HomeActions
            // callback.
            SharedHelpers.TextButton(actions.onUpgradeLater, null, false, null, null, null, UpgradeLabels.SECONDARY_LABEL,
                    composer, 805306368, 510);
            SpacerOps.spacer(composer, SizeModifiers.size(modifier, 8.0F));
            SharedHelpers.Button(actions.onUpgrade, null, false, null, null, null, null, null,
                    UpgradeLabels.PRIMARY_LABEL, composer, 805306368, 510);
            // Closes the button row and then the outer column, balancing the two remaining
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 12: three icon buttons in a fixed order: pause or resume, test reply, muted chats. The
     * label, icon and callback of the first button all come from the same paused flag, so they
     * always agree with each other.
     */
    private final Object renderQuickActions(Object scopeArg, Object composerArg, Object changedArg) {
        HomeUiState reminder = (HomeUiState) this._capturedA;
        HomeActions actions = (HomeActions) this._capturedB;
        Function0 onPause = (Function0) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // paused starts at 1 and is cleared unless the status is exactly AutoReplyStatus.Paused,
        // so every other status shows the pause action.
        int paused = 1;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (reminder.getAutoReplyStatus() != AutoReplyStatus.Paused) {
                paused = 0;
            }
            // Resume text when paused, pause text otherwise.
            String label = StringResources.stringResource(paused != 0 ? R.string.pause_replies_resume : R.string.home_pause,
                    composer);
            int icon;
            // When paused, the local onPause is replaced by actions.onResume and the play icon is
            // used; otherwise the captured callback from _capturedC and the pause icon are used.
            if (paused != 0) {
                onPause = actions.onResume;
                icon = R.drawable.ic_play;
            } else {
                icon = R.drawable.ic_pause;
            }
            AppScreens.IconTextButton(label, icon, onPause, composer, 0);
            // The test reply and muted chats buttons do not depend on the status and wire straight
            // to their HomeActions callbacks.
            AppScreens.IconTextButton(StringResources.stringResource(R.string.test_reply, composer), R.drawable.ic_science,
                    actions.onTestReply, composer, 0);
            AppScreens.IconTextButton(StringResources.stringResource(R.string.label_muted_chats, composer),
                    R.drawable.ic_notifications_off, actions.onMutedChats, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 13: shows the toggled rule content, passing true only when the orientation is Landscape;
     * every other orientation passes false from landscapeDefault.
     */
    private final Object renderOrientationPanel(Object scopeArg, Object composerArg, Object changedArg) {
        ToggleState toggleState = (ToggleState) this._capturedA;
        ViewState viewState = (ViewState) this._capturedB;
        Orientation orientation = (Orientation) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean landscapeDefault = false;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            RuleViews.ToggledContent(toggleState, viewState,
                    orientation == Orientation.Landscape ? true : landscapeDefault, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 14: two menu entries, edit and delete, each with its own remembered MenuReplyInvoker; the
     * two invokers differ only in their last byte, 0 for edit and 1 for delete.
     */
    private final Object renderToggleButtons(Object scopeArg, Object composerArg, Object changedArg) {
        // The item menu's open state and the callback that takes the chosen action (MenuReplyInvoker).
        ValueSetter state = (ValueSetter) this._capturedA;
        Function1 onAction = (Function1) this._capturedB;
        MenuReplyModel model = (MenuReplyModel) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposableLambda editText = MenuItemLabels.EDIT_TEXT;
            // The edit callback is rebuilt when the state, the callback or the model differs from
            // the last composition (changedInstance compares the model by identity), or when
            // nothing was remembered yet; otherwise the cached invoker is reused, so the menu item
            // receives a stable lambda.
            boolean editInputsChanged = composer.changed(state) | composer.changed(onAction)
                    | composer.changedInstance(model);
            Object onEdit = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (editInputsChanged || onEdit == empty) {
                onEdit = new MenuReplyInvoker(onAction, model, state, (byte) 0);
                composer.updateRememberedValue(onEdit);
            }
            // Edit entry with its label and icon lambdas; the remembered invoker is what runs on
            // click.
            ComposeLambdas.menuItem(editText, (Function0) onEdit, null, MenuItemLabels.EDIT_ICON, false, null, null,
                    composer, 3078, 500);
            ComposableLambda deleteText = MenuItemLabels.DELETE_TEXT;
            // The delete entry repeats the same checks for its own remembered slot. Slots are read
            // in a fixed order on every composition, which is what lets the second rememberedValue
            // return the delete callback and not the edit one.
            boolean deleteInputsChanged = composer.changed(state) | composer.changed(onAction)
                    | composer.changedInstance(model);
            Object onDelete = composer.rememberedValue();
            if (deleteInputsChanged || onDelete == empty) {
                onDelete = new MenuReplyInvoker(onAction, model, state, (byte) 1);
                composer.updateRememberedValue(onDelete);
            }
            ComposeLambdas.menuItem(deleteText, (Function0) onDelete, null, MenuItemLabels.DELETE_ICON, false, null, null,
                    composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 15: scopeArg is the Modifier for the panel. If the caller left the modifier's change bits
     * unset (bits 1 and 2 both clear), the composer compares the modifier itself and sets 4 for
     * changed or 2 for unchanged.
     */
    private final Object renderPanel(Object scopeArg, Object composerArg, Object changedArg) {
        PanelState panelState = (PanelState) this._capturedA;
        PanelHost panelHost = (PanelHost) this._capturedB;
        Dispatcher dispatcher = (Dispatcher) this._capturedC;
        Modifier modifier = (Modifier) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // 0x13 keeps bit 0, bit 4 and the modifier's low bits: changed = 18 (16 plus unchanged)
        // lets the composer skip, while 20 gives 20 & 0x13 = 16, which is not 18, so the panel
        // renders.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The modifier's change bits move from positions 1 to 3 to positions 10 to 12 for this
            // call: changed = 20 gives 20 << 9 = 10240, and 10240 & 0x1c00 = 2048.
            PanelLayout.render(panelState.content, panelHost, dispatcher, modifier, composer, changed << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 16: scopeArg is the surrounding scope. Emits one clickable card per item of the menu
     * tree, each followed by a chevron icon, then a Surface whose content is a lambda over the
     * whole tree; the per-item part sits in one replace group so the item count may change between
     * compositions.
     */
    private final Object renderMenuItems(Object scopeArg, Object composerArg, Object changedArg) {
        MenuTree menuTree = (MenuTree) this._capturedA;
        ColorPalette palette = (ColorPalette) this._capturedB;
        MenuMode menuMode = (MenuMode) this._capturedC;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.startReplaceGroup(-1138454607);
            int index = 0;
            // index tracks each item's position in menuTree.items. A negative index means the
            // count passed Integer.MAX_VALUE; the helper is called to report that, and throw null
            // ends the path.
            for (Object item : menuTree.items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    SharedHelpers.throwIndexOverflow();
                    throw null;
                }
                // Every item is cast to MenuReplyModel; an item of another type fails here with
                // ClassCastException.
                MenuReplyModel model = (MenuReplyModel) item;
                Shape shape = Shapes.rounded(8.0F);
                PaddingValues contentPadding = ButtonPaddings.DENSE;
                // Cards are at least 32 dp tall, with 8 dp rounded corners and dense content
                // padding.
                Modifier itemModifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, 32.0F, 0.0F, 2);
                // Each card's click lambda is keyed by the menu mode, the tree instance and the
                // index, so a card that moves to a new index gets a fresh lambda reporting its new
                // position; unchanged inputs reuse the cached one.
                boolean inputsChanged = composer.changed(menuMode) | composer.changedInstance(menuTree)
                        | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerSentinel.EMPTY) {
                    // MenuItemClickLambda with byte 2 receives the mode, the tree and the index,
                    // which is all it has to tell which item was clicked.
                    onClick = new MenuItemClickLambda(menuMode, menuTree, index, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // The card's content lambda is remembered under a fixed key and built from the
                // item's index and model; the card content reflects the item at that index.
                OtherVersionUi.ClickableCard((Function0) onClick, itemModifier, false, shape, null, null, contentPadding,
                        ComposableLambdas.rememberLambda(1555618599, new MenuItemContentLambda(index, model, (byte) 0),
                                composer), composer, 805306416, 372);
                // A 18 dp chevron in the palette's muted text color follows each card in the same
                // parent scope.
                Icons.Icon(IconRes.painterResource(R.drawable.ic_chevron_right, 0, composer), null,
                        SizeModifiers.size(new ScopedModifier(), 18.0F), palette.mutedText, composer, 56, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // After the cards, a Surface with the palette's card container colors and 8 dp corners
            // shows content built from the whole menu tree.
            long containerColor = palette.cardContainer;
            long contentColor = palette.onCardContainer;
            Shape shape = Shapes.rounded(8.0F);
            Surfaces.Surface(new ScopedModifier(), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(317928439, new MenuTreeLambda(menuTree, (byte) 2), composer),
                    composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 17: a two-button row whose order and labels depend on the consent mode. Both branches
     * wire the same two callbacks and test tags; only their order and texts change.
     */
    private final Object renderReviewPrompt(Object scopeArg, Object composerArg, Object changedArg) {
        ConsentStatus status = (ConsentStatus) this._capturedA;
        Function0 onOpenPlay = (Function0) this._capturedB;
        Function0 onDismiss = (Function0) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // status is cast to ResolvedConsent, so this body only works once the consent has a
            // resolved details object; the mode is compared against the literal "opt_out".
            if (((ResolvedConsent) status).details.mode.equals("opt_out")) {
                // Each branch runs in its own replace group with its own key, so switching modes
                // replaces the row instead of reusing the slots of the other branch.
                composer.startReplaceGroup(-329843623);
                // opt_out order: the manage button (test tag "sn_open_play", calls onOpenPlay)
                // comes first, then the OK button that dismisses.
                ConsentUi.TwoButtonRow(StringResources.stringResource(R.string.sn_manage, composer), "sn_open_play",
                        onOpenPlay, StringResources.stringResource(R.string.pp_ok, composer), "sn_dismiss", onDismiss,
                        composer, 24624);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-329562856);
                // Any other mode: the not-now button that dismisses comes first, then the review
                // button that calls onOpenPlay; the test tags follow their callbacks, not their
                // position.
                ConsentUi.TwoButtonRow(StringResources.stringResource(R.string.pd_not_now, composer), "sn_dismiss",
                        onDismiss, StringResources.stringResource(R.string.sn_review_in_play, composer), "sn_open_play",
                        onOpenPlay, composer, 24624);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 18: three buttons with rising emphasis, a text button, an outlined button and a filled
     * button, each at least 48 dp tall and tagged for tests with "pd_never_ask", "pd_later" and
     * "pd_turn_off".
     */
    private final Object renderPromptButtons(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onNeverAsk = (Function0) this._capturedA;
        Function0 onLater = (Function0) this._capturedB;
        Function0 onTurnOff = (Function0) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            // heightIn with a 48 dp minimum only; the maximum is left at its default, so long
            // labels can grow the button.
            SharedHelpers.TextButton(onNeverAsk,
                    TestTags.testTag(SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), "pd_never_ask"), false, null, null,
                    null, OtherVersionUi.NEVER_ASK_LABEL, composer, 805306416, 508);
            SharedHelpers.OutlinedButton(onLater,
                    TestTags.testTag(SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), "pd_later"), false, null, null,
                    null, null, OtherVersionUi.LATER_LABEL, composer, 805306416, 508);
            SharedHelpers.Button(onTurnOff,
                    TestTags.testTag(SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), "pd_turn_off"), false, null, null,
                    null, null, null, OtherVersionUi.TURN_OFF_LABEL, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 19: one menu item per spreadsheet, labelled by a remembered lambda over the model and
     * wired to a remembered callback holding the select function, the state and the model. An
     * empty list emits no items.
     */
    private final Object renderSpreadsheetLinks(Object scopeArg, Object composerArg, Object changedArg) {
        List spreadsheets = (List) this._capturedA;
        MutableState state = (MutableState) this._capturedB;
        Function1 onSelect = (Function1) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Every element is cast to ActiveSpreadSheetModel as it is read.
            for (ActiveSpreadSheetModel model : (List<ActiveSpreadSheetModel>) spreadsheets) {
                // The label lambda is remembered under a fixed key and built from the current
                // model; SpreadsheetLabelLambda with byte 15 reads the model to draw the label.
                ComposableLambda label = ComposableLambdas.rememberLambda(1978280791,
                        new SpreadsheetLabelLambda(model, (byte) 15), composer);
                // The click callback is rebuilt when the state, the select function or the model
                // instance differs; with identical inputs the same callback object is passed,
                // letting the menu item skip.
                boolean inputsChanged = composer.changed(state) | composer.changed(onSelect)
                        | composer.changedInstance(model);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerSentinel.EMPTY) {
                    onClick = new CallbackLambda(onSelect, state, model, (byte) 26);
                    composer.updateRememberedValue(onClick);
                }
                // Menu item with only a label and a click callback; no leading icon or modifier is
                // given.
                ComposeLambdas.menuItem(label, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 20: scopeArg is the inner content lambda. Draws a Box that layers the content over an
     * optional placeholder, after working out the content's change bits.
     */
    private final Object renderOptionalText(Object scopeArg, Object composerArg, Object changedArg) {
        String value = (String) this._capturedA;
        ColorPalette colors = (ColorPalette) this._capturedB;
        String placeholder = (String) this._capturedC;
        ComposableLambda content = (ComposableLambda) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If bits 1 and 2 are both clear, the composer compares the content lambda by identity and
        // adds 4 (changed) or 2 (same); otherwise the caller's bits are kept. Example: changed =
        // 16 with the same lambda gives flags 18, which lets the composer skip.
        int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // TOP_START alignment without propagating minimum constraints, so the placeholder and
            // the content both start at the top left and keep their own sizes.
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.applySetter(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.applySetter(NodeSetters.LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdates.applySetter(NodeSetters.KEY_HASH, composer, boxedHash);
            NodeUpdates.afterKeyHash(composer);
            NodeUpdates.applySetter(NodeSetters.MODIFIER, composer, boxModifier);
            // The placeholder is drawn behind the content only while the value is empty.
            if (value.length() == 0) {
                composer.startReplaceGroup(1491447660);
                // Placeholder in the theme's bodyLarge style and the palette's muted text color.
                TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge;
                TextViews.Text(placeholder, null, colors.mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, style, composer, 0, 0, 131066);
            } else {
                // A non-empty value still opens an empty group, under a different key, so the slot
                // layouts of the two branches stay apart.
                composer.startReplaceGroup(1491533189);
            }
            composer.endReplaceGroup();
            // flags & 0xe passes only the content's own change bits (1 to 3), e.g. flags 18 yields
            // 2; the content is emitted after the placeholder, so it is drawn on top.
            content.invoke(composer, flags & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 21: an adaptive screen whose landscape argument is true only for
     * ScreenOrientation.Landscape; landscapeDefault supplies that true, and every other
     * orientation gives false.
     */
    private final Object renderScaffoldLayout(Object scopeArg, Object composerArg, Object changedArg) {
        ScreenState screenState = (ScreenState) this._capturedA;
        ScreenActions screenActions = (ScreenActions) this._capturedB;
        ScreenOrientation orientation = (ScreenOrientation) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean landscapeDefault = true;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            OtherVersionUi.AdaptiveScreen(screenState, screenActions,
                    orientation != ScreenOrientation.Landscape ? false : landscapeDefault, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 22: builds a list of chips describing one rule and then draws them. At most one source
     * chip is added, then match type, chat type, schedule, date range, screen-off and charging
     * chips; a sync chip goes in front when the rule uses a linked spreadsheet. Chips marked
     * highlighted use a different color pair from the palette.
     */
    private final Object renderRuleSummary(Object scopeArg, Object composerArg, Object changedArg) {
        MessageRuleModel rule = (MessageRuleModel) this._capturedA;
        ActiveSpreadSheetModel spreadsheet = (ActiveSpreadSheetModel) this._capturedB;
        ColorPalette palette = (ColorPalette) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The chip-building phase runs in one replace group that is closed right after the
            // list is built, before the sync chip and the drawing loop.
            composer.startReplaceGroup(1702570802);
            ListBuilder chips = SharedHelpers.createListBuilder();
            // This is an else-if chain: with several sources enabled, only the first one in this
            // order gets a chip, e.g. a rule with both spreadsheet and web server enabled shows
            // only the spreadsheet chip.
            if (rule.isSpreadsheetEnable()) {
                composer.startReplaceGroup(775361431);
                String label = StringResources.stringResource(R.string.spreadsheet_title, composer);
                // The third ChipSpec argument marks the chip as highlighted; among the source
                // chips it is true only for the three in the middle of this chain.
                chips.add(new ChipSpec(label, R.drawable.ic_table_chart, false));
                composer.endReplaceGroup();
            } else if (rule.isGptEnable()) {
                composer.startReplaceGroup(775364927);
                String label = StringResources.stringResource(R.string.rules_chatgpt, composer);
                chips.add(new ChipSpec(label, R.drawable.ic_auto_awesome, true));
                composer.endReplaceGroup();
            } else if (rule.isGeminiEnable()) {
                composer.startReplaceGroup(775368766);
                String label = StringResources.stringResource(R.string.rules_gemini, composer);
                chips.add(new ChipSpec(label, R.drawable.ic_auto_awesome, true));
                composer.endReplaceGroup();
            } else if (rule.isDfEnable()) {
                composer.startReplaceGroup(775372450);
                String label = StringResources.stringResource(R.string.rules_dialogflow, composer);
                chips.add(new ChipSpec(label, R.drawable.ic_auto_awesome, true));
                composer.endReplaceGroup();
            } else if (rule.isWebServerEnable()) {
                composer.startReplaceGroup(775376471);
                String label = StringResources.stringResource(R.string.rules_web_server, composer);
                chips.add(new ChipSpec(label, R.drawable.ic_auto_awesome, false));
                composer.endReplaceGroup();
            } else {
                // With no source enabled, an empty group under its own key keeps the slot
                // structure apart from the branches above.
                composer.startReplaceGroup(-1733050341);
                composer.endReplaceGroup();
            }
            // getOrNull returns null for a reply option outside the label array, negative values
            // included, so an unknown option adds no chip instead of throwing.
            Number matchTypeLabel = kotlin.collections.ArraysKt.getOrNull(OtherVersionUi.MATCH_TYPE_LABELS, rule.getReplyOption());
            if (matchTypeLabel == null) {
                composer.startReplaceGroup(-1733000959);
            } else {
                composer.startReplaceGroup(-1733000958);
                // The array element is a string resource id, resolved here into the chip label.
                String label = StringResources.stringResource(matchTypeLabel.intValue(), composer);
                chips.add(new ChipSpec(label, R.drawable.ic_chat, false));
            }
            composer.endReplaceGroup();
            // Reply target 0 adds the individuals chip and 1 the groups chip; any other value adds
            // no chat-type chip, in an empty group of its own.
            int chatType = rule.getReplyTo();
            if (chatType != 0) {
                if (chatType != 1) {
                    composer.startReplaceGroup(-1732700165);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(775387922);
                    String label = StringResources.stringResource(R.string.rules_chip_groups, composer);
                    chips.add(new ChipSpec(label, R.drawable.ic_groups, false));
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(775384471);
                String label = StringResources.stringResource(R.string.rules_chip_individuals, composer);
                chips.add(new ChipSpec(label, R.drawable.ic_person, false));
                composer.endReplaceGroup();
            }
            if (rule.isSpecificTime()) {
                composer.startReplaceGroup(775391495);
                // getShortWeekdays is 1-based, with Sunday at index 1 and index 0 unused, so the
                // rule's day index (0 for Sunday, 1 for Monday) is read at index plus 1 below; the
                // names follow the default locale.
                String[] shortWeekdays = DateFormatSymbols.getInstance().getShortWeekdays();
                // Days in display order, Monday first; values index the rule's per-day arrays.
                List weekOrder = SharedHelpers.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 0});
                // Collects, in display order, the days whose flag is true; an index outside the
                // rule's days array counts as off, so a shorter array simply disables the missing
                // days.
                ArrayList activeDays = new ArrayList<>();
                for (Object day : (Iterable) weekOrder) {
                    int dayIndex = ((Number) day).intValue();
                    Boolean[] enabledDays = rule.getDays();
                    if (dayIndex >= 0 && dayIndex < enabledDays.length ? enabledDays[dayIndex] : Boolean.FALSE) {
                        activeDays.add(day);
                    }
                }
                String scheduleText;
                if (!activeDays.isEmpty()) {
                    // positions holds each active day's place in weekOrder. Mon, Tue, Wed are days
                    // 1, 2, 3 at positions 0, 1, 2; last minus first is 2, which equals the size
                    // minus one, so the text becomes shortWeekdays[2] + dash + shortWeekdays[4].
                    // Mon, Wed, Thu sit at positions 0, 2, 3, a span of 3, so they are joined with
                    // commas.
                    int positionsCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) activeDays, 10);
                    ArrayList positions = new ArrayList<>(positionsCapacity);
                    // Comparing positions rather than raw values keeps Sunday after Saturday: Fri,
                    // Sat, Sun are days 5, 6, 0 but positions 4, 5, 6, so they form a range from
                    // shortWeekdays[6] to shortWeekdays[1]. Exactly two days are always listed
                    // with a comma, even when adjacent.
                    int dayCount = activeDays.size();
                    int dayPos = 0;
                    while (dayPos < dayCount) {
                        Object day = activeDays.get(dayPos);
                        dayPos++;
                        positions.add(Integer.valueOf(weekOrder.indexOf(Integer.valueOf(((Number) day).intValue()))));
                    }
                    // Three or more consecutive days are shown as a range, otherwise as a list.
                    String daysText = activeDays.size() > 2 && ((Number) CollectionOps.last(positions)).intValue()
                            - ((Number) CollectionOps.firstOfList(positions)).intValue() == activeDays.size() - 1
                            ? shortWeekdays[((Number) CollectionOps.firstOfList(activeDays)).intValue() + 1] + "\u2013"
                            + shortWeekdays[((Number) CollectionOps.last(activeDays)).intValue() + 1]
                            : CollectionOps.joinToString(activeDays, ", ", null, null, 0,
                            new WeekdayNameLambda(shortWeekdays), 30);
                    // Collects each active day's start time, with "" for days that have none.
                    int startCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) activeDays, 10);
                    ArrayList startTimes = new ArrayList<>(startCapacity);
                    int startCount = activeDays.size();
                    int startPos = 0;
                    String timeRange;
                    // timeRange doubles as the per-day value inside this loop and is reset to ""
                    // at the top of every pass, so when the loop breaks it holds "", which stays
                    // the suffix unless the shared-hours check below replaces it.
                    while (true) {
                        timeRange = "";
                        if (startPos >= startCount) {
                            break;
                        }
                        Object day = activeDays.get(startPos);
                        startPos++;
                        int dayIndex = ((Number) day).intValue();
                        String startTime = (String) CollectionOps.getOrNull(rule.getDayStartTime(), dayIndex);
                        if (startTime != null) {
                            timeRange = startTime;
                        }
                        startTimes.add(timeRange);
                    }
                    // A set of size 1 means every active day has the same start value; e.g. starts
                    // a, a, b give a set of size 2 and no hours are shown.
                    Set distinctStarts = CollectionOps.toSet(startTimes);
                    int endCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) activeDays, 10);
                    ArrayList endTimes = new ArrayList<>(endCapacity);
                    int endCount = activeDays.size();
                    int endPos = 0;
                    while (endPos < endCount) {
                        Object day = activeDays.get(endPos);
                        endPos++;
                        int dayIndex = ((Number) day).intValue();
                        String endTime = (String) CollectionOps.getOrNull(rule.getDayEndTime(), dayIndex);
                        // Missing end times become "", so they count as a value of their own and
                        // then fail the blank check below.
                        if (endTime == null) {
                            endTime = "";
                        }
                        endTimes.add(endTime);
                    }
                    Set distinctEnds = CollectionOps.toSet(endTimes);
                    // Hours are appended only when every active day shares the same window.
                    if (distinctStarts.size() == 1 && distinctEnds.size() == 1) {
                        Iterable startValues = (Iterable) distinctStarts;
                        // A shared but blank start or end adds no hours, so days without times
                        // show only the day text.
                        if (!TextChecks.isBlank((CharSequence) CollectionOps.first(startValues))) {
                            Iterable endValues = (Iterable) distinctEnds;
                            if (!TextChecks.isBlank((CharSequence) CollectionOps.first(endValues))) {
                                // The suffix is a space, the formatted start, an en dash and the
                                // formatted end, appended to the day text.
                                timeRange = " "
                                        + OtherVersionUi.formatTime((String) CollectionOps.first(startValues)) + "\u2013"
                                        + OtherVersionUi.formatTime((String) CollectionOps.first(endValues));
                            }
                        }
                    }
                    scheduleText = daysText.concat(timeRange);
                } else {
                    // With no active days, scheduleText stays null and the generic specific-times
                    // label is used instead.
                    scheduleText = null;
                }
                if (scheduleText == null) {
                    // The fallback string is read inside its own group by the helper, while the
                    // other branch opens an empty group under a different key, so both paths keep
                    // matching slot structures.
                    scheduleText = GroupHelpers.stringResourceInGroup(composer, 775392430, R.string.specific_times,
                            composer, false);
                } else {
                    composer.startReplaceGroup(775391748);
                    composer.endReplaceGroup();
                }
                // The schedule chip always uses the schedule icon and is never highlighted,
                // whether it shows days or the fallback label.
                chips.add(new ChipSpec(scheduleText, R.drawable.ic_schedule, false));
            } else {
                composer.startReplaceGroup(-1732575173);
            }
            composer.endReplaceGroup();
            if (rule.isDateRange()) {
                composer.startReplaceGroup(775395443);
                // The date range chip fills the rules_date_range text with the rule's start and
                // end values as they are stored.
                String label = StringResources.stringResourceWithArgs(R.string.rules_date_range,
                        new Object[]{rule.getDateStart(), rule.getDateEnd()}, composer);
                chips.add(new ChipSpec(label, R.drawable.ic_date_range, false));
            } else {
                composer.startReplaceGroup(-1732441253);
            }
            composer.endReplaceGroup();
            if (rule.isOnScreenOff()) {
                composer.startReplaceGroup(775399728);
                String label = StringResources.stringResource(R.string.rules_when_locked, composer);
                chips.add(new ChipSpec(label, R.drawable.ic_lock, false));
            } else {
                composer.startReplaceGroup(-1732342053);
            }
            composer.endReplaceGroup();
            if (rule.isOnCharging()) {
                composer.startReplaceGroup(775402906);
                String label = StringResources.stringResource(R.string.rules_when_charging, composer);
                chips.add(new ChipSpec(label, R.drawable.ic_battery_full, false));
            } else {
                composer.startReplaceGroup(-1732233925);
            }
            composer.endReplaceGroup();
            // build finishes the builder and returns the list of chips collected in the group
            // above.
            ListBuilder builtChips = SharedHelpers.build(chips);
            composer.endReplaceGroup();
            // The sync chip needs both a linked spreadsheet and the rule's spreadsheet flag;
            // otherwise spreadsheet is cleared to null so no sync chip is made.
            if (spreadsheet == null || !rule.isSpreadsheetEnable()) {
                spreadsheet = null;
            }
            ChipSpec syncChip;
            if (spreadsheet == null) {
                composer.startReplaceGroup(-331506187);
                composer.endReplaceGroup();
                syncChip = null;
            } else {
                composer.startReplaceGroup(-331506186);
                // The last sync time is shown relative to now with a one-minute minimum resolution
                // (60000 ms) and inserted into the rules_synced text.
                String label = StringResources.stringResourceWithArgs(R.string.rules_synced,
                        new Object[]{DateUtils.getRelativeTimeSpanString(spreadsheet.getLastSyncAt().getTime(),
                        System.currentTimeMillis(), 60000L, 262144).toString()}, composer);
                syncChip = new ChipSpec(label, R.drawable.ic_sync, false);
                composer.endReplaceGroup();
            }
            // listOfNotNull drops a missing sync chip; when there is one, it comes before all
            // other chips.
            List allChips = CollectionOps.plus((Iterable) SharedHelpers.listOfNotNull(syncChip), builtChips);
            int chipCount = allChips.size();
            int chipPos = 0;
            while (chipPos < chipCount) {
                Object entry = allChips.get(chipPos);
                chipPos++;
                ChipSpec chip = (ChipSpec) entry;
                boolean highlighted = chip.highlighted;
                int iconRes = chip.iconRes;
                // Highlighted chips use the palette's aiChipContainer with onAiChip text, others
                // the plain chip container with muted text; each branch has its own group key.
                if (highlighted) {
                    composer.startReplaceGroup(-284986294);
                    OtherVersionUi.RuleChip(chip.label, iconRes, palette.aiChipContainer, palette.onAiChip, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-284983062);
                    OtherVersionUi.RuleChip(chip.label, iconRes, palette.chipContainer, palette.mutedText, composer, 0);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 23: a column with a search field and, below it, a match count, a search hint or nothing.
     */
    private final Object renderSnippetMatches(Object scopeArg, Object composerArg, Object changedArg) {
        SnippetSearchState searchState = (SnippetSearchState) this._capturedA;
        Dispatcher dispatcher = (Dispatcher) this._capturedB;
        SnippetLayout layout = (SnippetLayout) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    ComposeBridge.spacedBy(8.0F), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.applySetter(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.applySetter(NodeSetters.LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdates.applySetter(NodeSetters.KEY_HASH, composer, boxedHash);
            NodeUpdates.afterKeyHash(composer);
            NodeUpdates.applySetter(NodeSetters.MODIFIER, composer, columnModifier);
            String query = searchState.query;
            // The field shows the current query and sends edits to the dispatcher's onQueryChange.
            SnippetViews.SearchField(query, (Function1) dispatcher.onQueryChange, composer, 0);
            // The count shows for a non-blank query while filtering, when there are no snippets at
            // all, or when something matched. A non-blank query with snippets loaded, filtering
            // done and zero matches falls to the empty branch, because the hint needs a blank
            // query. Example: query " abc ", 5 snippets, 2 matches shows the plural text with 2
            // and "abc".
            if (!TextChecks.isBlank(query) && (searchState.filtering || ((Collection) searchState.snippets).isEmpty()
                    || !searchState.getMatches().isEmpty())) {
                composer.startReplaceGroup(819697498);
                // The plural form is chosen by the match count, and the format arguments are that
                // count and the query with surrounding whitespace trimmed.
                String matchesText = StringResources.pluralStringResource(R.plurals.snip_matches,
                        searchState.getMatches().size(),
                        new Object[]{searchState.getMatches().size(), TextChecks.trim(query).toString()}, composer);
                ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                TextStyle style = ((ThemeValues) composer.consume(themeKey)).typography.labelMedium;
                long textColor = ((ThemeValues) composer.consume(themeKey)).colors.mutedText;
                // 8 dp horizontal padding, the theme's labelMedium style and the muted text color.
                TextViews.Text(matchesText, PaddingModifiers.paddingSymmetric(modifier, 8.0F, 0.0F, 2), textColor, null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else if (TextChecks.isBlank(query) && layout != SnippetLayout.ListDetail) {
                composer.startReplaceGroup(820193653);
                SnippetViews.SearchHint(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(820257079);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 24: a scrollable column holding the snippet list built from the search results, with the
     * dispatcher's selection callback.
     */
    private final Object renderEmptyState(Object scopeArg, Object composerArg, Object changedArg) {
        SnippetEditor editor = (SnippetEditor) this._capturedA;
        SnippetSearchState searchState = (SnippetSearchState) this._capturedB;
        Dispatcher dispatcher = (Dispatcher) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The chain applies vertical scroll first, then 24 dp horizontal padding, then 24 dp
            // bottom padding, then IME padding; with padding after the scroll, the padding is part
            // of the scrolled content.
            Modifier listModifier = LayoutHelpers.imePadding(PaddingModifiers.paddingEdges(
                    PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(EmptyModifier.INSTANCE,
                            ScrollModifiers.rememberScrollState(composer), true), 24.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24.0F, 7));
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(CommonUi.COLUMN_TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.applySetter(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.applySetter(NodeSetters.LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdates.applySetter(NodeSetters.KEY_HASH, composer, boxedHash);
            NodeUpdates.afterKeyHash(composer);
            NodeUpdates.applySetter(NodeSetters.MODIFIER, composer, columnModifier);
            // The list receives the editor, the current results and the selection callback cast to
            // SnippetSelection.
            SnippetViews.SnippetList(editor, searchState.getResults(), (SnippetSelection) dispatcher.onSnippetSelected,
                    null, composer, 0, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 25: a full-width column with 24 dp side and bottom padding and 16 dp gaps, holding a
     * title, the body slot and a full-width row that places the buttons slot at the right end.
     */
    private final Object renderTwoSlotLayout(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this._capturedA;
        ComposableLambda body = (ComposableLambda) this._capturedB;
        ComposableLambda buttons = (ComposableLambda) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer zero = 0;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier contentModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    24.0F, 0.0F, 24.0F, 24.0F, 2);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    ComposeBridge.spacedBy(16.0F), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdates.applySetter(setPolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.LOCAL_MAP;
            NodeUpdates.applySetter(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdates.applySetter(setKeyHash, composer, boxedHash);
            NodeUpdates.afterKeyHash(composer);
            Function2 setModifier = NodeSetters.MODIFIER;
            NodeUpdates.applySetter(setModifier, composer, columnModifier);
            long fontSize = TextUnits.sp(22);
            long lineHeight = TextUnits.sp(28);
            // Title at 22 sp, bold, with a 28 sp line height and no theme style.
            TextViews.Text(title, null, 0L, null, fontSize, FontWeights.BOLD, null, 0L, null, null, lineHeight, 0, false,
                    0, 0, null, composer, 1597440, 48, 260014);
            // Both slots are invoked with 0 as their changed flags, so they get no hint that their
            // inputs are unchanged.
            body.invoke(composer, zero);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal end = Alignments.END;
            // SpacedArrangement with 8 dp and the END alignment lambda puts the buttons flush
            // right with 8 dp between them.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(end, (byte) 2)), Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.applySetter(setPolicy, composer, rowPolicy);
            NodeUpdates.applySetter(setLocals, composer, rowLocals);
            GroupHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdates.applySetter(setModifier, composer, materializedRow);
            buttons.invoke(composer, zero);
            // The button row closes before the outer column, balancing the two nodes opened in
            // this method.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Id 26: two menu items for a linked spreadsheet, open and unlink, each with a remembered
     * SpreadsheetActionLambda whose last byte selects the action, 0 for open and 1 for unlink; the
     * unlink item is tagged "sm_unlink" for tests.
     */
    private final Object renderUnlinkButtons(Object scopeArg, Object composerArg, Object changedArg) {
        ChatFilterViewModel manager = (ChatFilterViewModel) this._capturedA;
        ChatFilterItem spreadsheet = (ChatFilterItem) this._capturedB;
        MutableState state = (MutableState) this._capturedC;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposableLambda openText = SpreadsheetMenuLabels.OPEN_TEXT;
            // The open callback is rebuilt when the manager changes or a different item instance
            // is passed, or when nothing was remembered yet.
            boolean openInputsChanged = composer.changed(manager) | composer.changedInstance(spreadsheet);
            Object onOpen = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (openInputsChanged || onOpen == empty) {
                onOpen = new SpreadsheetActionLambda(manager, spreadsheet, state, (byte) 0);
                composer.updateRememberedValue(onOpen);
            }
            // Open entry with only its label and click callback.
            ComposeLambdas.menuItem(openText, (Function0) onOpen, null, null, false, null, null, composer, 6, 508);
            ComposableLambda unlinkText = SpreadsheetMenuLabels.UNLINK_TEXT;
            boolean unlinkInputsChanged = composer.changed(manager) | composer.changedInstance(spreadsheet);
            Object onUnlink = composer.rememberedValue();
            if (unlinkInputsChanged || onUnlink == empty) {
                onUnlink = new SpreadsheetActionLambda(manager, spreadsheet, state, (byte) 1);
                composer.updateRememberedValue(onUnlink);
            }
            ComposeLambdas.menuItem(unlinkText, (Function0) onUnlink, TestTags.testTag(EmptyModifier.INSTANCE, "sm_unlink"),
                    null, false, null, null, composer, 390, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit0.INSTANCE;
    }

    /**
     * Entry point for all ids: shared constants and the captures are hoisted into locals, then the
     * switch runs the matching body and returns Unit. For ids 0 to 5 scopeArg is the scaffold's
     * PaddingValues, for 7 and 8 the close callback, and ids 6, 9, 10 and the default case do not
     * read it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared locals for the inline cases; the delegating cases 11 to 26 ignore them and read
        // the fields themselves.
        Modifier modifier = EmptyModifier.INSTANCE;
        Object empty = ComposerSentinel.EMPTY;
        Function0 factory = NodeFactories.CONSTRUCTOR;
        Unit unit = Unit0.INSTANCE;
        Object capturedC = this._capturedC;
        Object capturedB = this._capturedB;
        Object capturedA = this._capturedA;
        switch (_switchId) {
            case 0:
                {
                    // Editor screen: a box inside the scaffold padding that shows a loading view,
                    // an empty editor or the editor list.
                    EditorListState state = (EditorListState) capturedA;
                    EditorActions actions = (EditorActions) capturedB;
                    EditorCallbacks callbacks = (EditorCallbacks) capturedC;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same change-bit completion as in renderPanel, here for the padding: unset
                    // bits become 4 if the padding changed and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Fills the whole size, then insets by the scaffold padding.
                        Modifier boxModifier = PaddingModifiers.paddingInsets(SizeModifiers.FILL_MAX_SIZE, padding);
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdates.applySetter(NodeSetters.LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdates.applySetter(NodeSetters.KEY_HASH, composer, boxedHash);
                        NodeUpdates.afterKeyHash(composer);
                        NodeUpdates.applySetter(NodeSetters.MODIFIER, composer, materialized);
                        boolean loading = state.loading;
                        // Three exclusive branches, each in its own replace group: loading wins
                        // over everything, an empty item list then shows the empty editor, and any
                        // items show the list.
                        if (loading) {
                            composer.startReplaceGroup(-302034599);
                            CommonViews.loadingView(
                                    StringResources.stringResource(R.string.editor_loading, composer), null, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else if (!loading && state.items.isEmpty()) {
                            composer.startReplaceGroup(-302031854);
                            EditorScreens.EmptyEditor(actions, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-302030589);
                            // The list gets the state plus both the callbacks and the actions.
                            EditorScreens.EditorList(state, callbacks, actions, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function2 setModifier = NodeSetters.MODIFIER;
                    Function2 setKeyHash = NodeSetters.KEY_HASH;
                    Function2 setLocals = NodeSetters.LOCAL_MAP;
                    Function2 setPolicy = NodeSetters.MEASURE_POLICY;
                    // Settings page: a scrolling column, an optional header row for Tabletop and a
                    // row of section columns, all shaped by the LayoutMode.
                    LayoutMode layout = (LayoutMode) capturedA;
                    SettingsState state = (SettingsState) capturedB;
                    ItemCallbacks callbacks = (ItemCallbacks) capturedC;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical top = Alignments.TOP;
                    Alignment.Horizontal start = Alignments.START;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier base = EmptyModifier.INSTANCE;
                        // Horizontal padding is 16 dp for OneColumn and 24 dp otherwise, plus 12
                        // dp on top; the scroll sits inside the scaffold padding and the full
                        // size.
                        Modifier contentModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(
                                ScrollModifiers.verticalScroll(
                                        PaddingModifiers.paddingInsets(base, padding).then(SizeModifiers.FILL_MAX_SIZE),
                                        ScrollModifiers.rememberScrollState(composer), true),
                                layout == LayoutMode.OneColumn ? 16.0F : 24.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(CommonUi.COLUMN_TOP, start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(setPolicy, composer, columnPolicy);
                        NodeUpdates.applySetter(setLocals, composer, locals);
                        GroupHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdates.applySetter(setModifier, composer, columnModifier);
                        // Only Tabletop gets the header row: the pro icon at 300 dp and the tools
                        // section taking the remaining width by weight 1, 24 dp apart, with 24 dp
                        // below the row.
                        if (layout == LayoutMode.Tabletop) {
                            composer.startReplaceGroup(2063655572);
                            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(24.0F);
                            Modifier headerRowModifier = PaddingModifiers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 24.0F,
                                    7);
                            MeasurePolicy headerRowPolicy = RowPolicies.measurePolicy(spacing, top, composer, 6);
                            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedHeader = ModifierMaterializer.materialize(composer,
                                    headerRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.applySetter(setPolicy, composer, headerRowPolicy);
                            NodeUpdates.applySetter(setLocals, composer, headerLocals);
                            GroupHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
                            NodeUpdates.applySetter(setModifier, composer, materializedHeader);
                            MorePageContent.renderProIcon(state.isPro, callbacks, SizeModifiers.width(base, 300.0F), composer,
                                    384, 0);
                            // The tools section gets its column count from toolColumns for this
                            // layout.
                            MorePageContent.renderToolsSection(state, callbacks, MorePageContent.toolColumns(layout), new LayoutWeightElement(1.0F, true),
                                    composer, 0, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2063939501);
                            composer.endReplaceGroup();
                        }
                        // Book spaces the section columns 48 dp apart; every other layout uses 24
                        // dp.
                        float columnGap = layout == LayoutMode.Book ? 48.0F : 24.0F;
                        MeasurePolicy columnsPolicy = RowPolicies.measurePolicy(
                                ComposeBridge.spacedBy(columnGap), top, composer, 0);
                        int columnsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnsModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(setPolicy, composer, columnsPolicy);
                        NodeUpdates.applySetter(setLocals, composer, columnsLocals);
                        GroupHelpers.setKeyHash(columnsHash, composer, setKeyHash, composer);
                        NodeUpdates.applySetter(setModifier, composer, columnsModifier);
                        composer.startReplaceGroup(-675792711);
                        int columnIndex = 0;
                        // sectionColumns gives one list of section kinds per column; the
                        // negative-index guard works as in renderMenuItems.
                        for (Object column : MorePageContent.sectionColumns(layout)) {
                            int nextIndex = columnIndex + 1;
                            if (columnIndex < 0) {
                                SharedHelpers.throwIndexOverflow();
                                throw null;
                            }
                            List cards = (List) column;
                            // In Book the first column is fixed at 300 dp and the others share the
                            // rest by weight; in other layouts all columns share the width
                            // equally. E.g. Book with two columns gives 300 dp plus the remainder
                            // after the 48 dp gap.
                            Modifier columnWidth = layout == LayoutMode.Book && columnIndex == 0
                                    ? SizeModifiers.width(base, 300.0F) : new LayoutWeightElement(1.0F, true);
                            ColumnLayoutPolicy cardsPolicy = ColumnPolicies.measurePolicy(
                                    ComposeBridge.spacedBy(16.0F), start, composer, 6);
                            int cardsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cardsModifier = ModifierMaterializer.materialize(composer, columnWidth);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.applySetter(setPolicy, composer, cardsPolicy);
                            NodeUpdates.applySetter(setLocals, composer, cardsLocals);
                            GroupHelpers.setKeyHash(cardsHash, composer, setKeyHash, composer);
                            NodeUpdates.applySetter(setModifier, composer, cardsModifier);
                            composer.startReplaceGroup(-1505045977);
                            // Cards render in list order with 16 dp between them; the inner
                            // replace group lets the number of cards per column change.
                            for (SectionKind card : (List<SectionKind>) cards) {
                                MorePageContent.renderSection(card, state, layout, callbacks, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            columnIndex = nextIndex;
                        }
                        // Nothing else in this case ends the column-loop replace group, the
                        // columns row or the outer column, so this call is what balances them.
                        GroupEnds.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Muted chats: a centered box showing a loading indicator, an empty message,
                    // or a lazy list at most 640 dp wide.
                    MutedChatState state = (MutedChatState) capturedA;
                    String query = (String) capturedB;
                    Function1 onSelect = (Function1) capturedC;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        Modifier boxModifier = PaddingModifiers.paddingInsets(fillMaxSize, padding);
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdates.applySetter(NodeSetters.LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdates.applySetter(NodeSetters.KEY_HASH, composer, boxedHash);
                        NodeUpdates.afterKeyHash(composer);
                        NodeUpdates.applySetter(NodeSetters.MODIFIER, composer, materialized);
                        boolean loading = state.loading;
                        if (loading) {
                            composer.startReplaceGroup(-378438870);
                            // The loading indicator reuses the muted chats title as its label.
                            MutedChatsUi.LoadingIndicator(
                                    StringResources.stringResource(R.string.label_muted_chats, composer), null, composer, 0,
                                    2);
                            composer.endReplaceGroup();
                        } else if (!loading && state.chats.isEmpty()) {
                            composer.startReplaceGroup(-378436034);
                            MutedChatsUi.EmptyMessage(0, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-378433841);
                            // The list is capped at 640 dp wide, then fills the size, and is
                            // tagged "mu_list" for tests; it has 16 dp content padding and 2 dp
                            // between items.
                            Modifier listModifier = TestTags.testTag(
                                    SizeModifiers.widthIn(modifier, 0.0F, 640.0F, 1).then(fillMaxSize), "mu_list");
                            PaddingValues listPadding = ComposeBridge.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(2.0F);
                            // The list content lambda is rebuilt when the state instance, the
                            // query or the select callback changes, so LazyColumn receives item
                            // content built from the new inputs.
                            boolean inputsChanged = composer.changedInstance(state) | composer.changed(query)
                                    | composer.changed(onSelect);
                            Object listContent = composer.rememberedValue();
                            if (inputsChanged || listContent == empty) {
                                listContent = new MutedChatsListContent(state, query, onSelect);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.LazyColumn(listModifier, null, listPadding, spacing, null, null, false, null, null,
                                    (Function1) listContent, composer, 24966, 1002);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Two-pane layout: the fold posture decides whether the list pane shows and
                    // how wide it is.
                    FoldPosture layout = (FoldPosture) capturedA;
                    PaneState paneState = (PaneState) capturedB;
                    PaneCallbacks callbacks = (PaneCallbacks) capturedC;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier rowModifier = PaddingModifiers.paddingInsets(SizeModifiers.FILL_MAX_SIZE, padding);
                        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(CommonUi.ROW_START, Alignments.TOP,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdates.applySetter(NodeSetters.LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdates.applySetter(NodeSetters.KEY_HASH, composer, boxedHash);
                        NodeUpdates.afterKeyHash(composer);
                        NodeUpdates.applySetter(NodeSetters.MODIFIER, composer, materialized);
                        // minWidth may be null; null is what selects the detail-only branch below.
                        Dimension listPaneWidth = layout.minWidth;
                        FoldPosture book = FoldPosture.Book;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Book: the list and detail panes split the width equally. Otherwise a
                        // posture with a minWidth gets a list pane of exactly that width and a
                        // detail pane filling the rest; without one, only the detail pane shows,
                        // across the full width.
                        if (layout == book) {
                            composer.startReplaceGroup(1292979730);
                            SplitPanes.ListPane(paneState,
                                    rowScope.weight(modifier, 1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT), composer, 0);
                            SplitPanes.DetailPane(paneState, layout, callbacks, rowScope.weight(modifier, 1.0F, true),
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else if (listPaneWidth != null) {
                            composer.startReplaceGroup(1293183121);
                            // The fixed-width list pane also fills the full height, like the
                            // weighted one in the Book branch.
                            SplitPanes.ListPane(paneState,
                                    SizeModifiers.width(modifier, listPaneWidth.value).then(SizeModifiers.FILL_MAX_HEIGHT),
                                    composer, 0);
                            SplitPanes.DetailPane(paneState, layout, callbacks, rowScope.weight(modifier, 1.0F, true),
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(595911132);
                            SplitPanes.DetailPane(paneState, layout, callbacks, rowScope.weight(modifier, 1.0F, true),
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Spreadsheets: a loading view while loading, otherwise a lazy list at most
                    // 640 dp wide with 8 dp gaps; this case has no separate empty-state branch.
                    ChatFilterState state = (ChatFilterState) capturedA;
                    ChatFilterViewModel manager = (ChatFilterViewModel) capturedB;
                    ColorPalette palette = (ColorPalette) capturedC;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        Modifier boxModifier = PaddingModifiers.paddingInsets(fillMaxSize, padding);
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdates.applySetter(NodeSetters.LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdates.applySetter(NodeSetters.KEY_HASH, composer, boxedHash);
                        NodeUpdates.afterKeyHash(composer);
                        NodeUpdates.applySetter(NodeSetters.MODIFIER, composer, materialized);
                        if (state.loading) {
                            composer.startReplaceGroup(-774598320);
                            CommonViews.loadingView(
                                    StringResources.stringResource(R.string.spreadsheets, composer), null, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-774471871);
                            Modifier listModifier = TestTags.testTag(
                                    SizeModifiers.widthIn(modifier, 0.0F, 640.0F, 1).then(fillMaxSize), "sm_list");
                            PaddingValues listPadding = ComposeBridge.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(8.0F);
                            // The list content is rebuilt when the state instance, the manager or
                            // the palette changes; ListContentLambda with byte 29 receives all
                            // three.
                            boolean inputsChanged = composer.changedInstance(state) | composer.changed(manager)
                                    | composer.changed(palette);
                            Object listContent = composer.rememberedValue();
                            if (inputsChanged || listContent == empty) {
                                listContent = new ListContentLambda(state, manager, palette, (byte) 29);
                                composer.updateRememberedValue(listContent);
                            }
                            // Same modifier, padding and list arguments as the muted chats list
                            // except the tag "sm_list" and the spacing.
                            LazyLists.LazyColumn(listModifier, null, listPadding, spacing, null, null, false, null, null,
                                    (Function1) listContent, composer, 24966, 1002);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Widget settings: three sections, each bound to one MutableState, a period
                    // selector, a metric selector and a show-button toggle.
                    MutableState periodState = (MutableState) capturedA;
                    MutableState metricState = (MutableState) capturedB;
                    MutableState buttonState = (MutableState) capturedC;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Scrolling column inside the scaffold padding with 16 dp horizontal
                        // padding and 12 dp between sections.
                        Modifier columnModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(
                                PaddingModifiers.paddingInsets(SizeModifiers.FILL_MAX_SIZE, padding),
                                ScrollModifiers.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(
                                ComposeBridge.spacedBy(12.0F), Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.applySetter(NodeSetters.LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdates.applySetter(NodeSetters.KEY_HASH, composer, boxedHash);
                        NodeUpdates.afterKeyHash(composer);
                        NodeUpdates.applySetter(NodeSetters.MODIFIER, composer, materialized);
                        LayoutHelpers.SectionHeader(StringResources.stringResource(R.string.wc_period, composer), composer,
                                0);
                        List periodOptions = SharedHelpers.listOf(new String[]{
                                StringResources.stringResource(R.string.wc_today, composer),
                                StringResources.stringResource(R.string.wc_week, composer)});
                        // The selected index is the enum ordinal, so periodOptions must list the
                        // labels in ReplyScope declaration order: today at 0, week at 1.
                        // Reordering either the enum or this list selects the wrong segment.
                        int periodIndex = ((ReplyScope) periodState.getValue()).ordinal();
                        // Each selection callback is rebuilt only when its state object changes;
                        // the byte on StateUpdateLambda (25, 26, 27) selects that lambda's body
                        // and the state is what it writes to.
                        boolean periodChanged = composer.changed(periodState);
                        Object onPeriodSelected = composer.rememberedValue();
                        if (periodChanged || onPeriodSelected == empty) {
                            onPeriodSelected = new StateUpdateLambda(periodState, (byte) 25);
                            composer.updateRememberedValue(onPeriodSelected);
                        }
                        Function1 periodCallback = (Function1) onPeriodSelected;
                        // Allocated before the first selector but filled after it; it is only read
                        // when metricOptions is built.
                        String[] metricLabels = new String[3];
                        WidgetComponents.SegmentedSelector(periodOptions, periodIndex, periodCallback, null, false, null,
                                composer, 0, 56);
                        LayoutHelpers.SectionHeader(StringResources.stringResource(R.string.wc_small, composer), composer,
                                0);
                        metricLabels[0] = StringResources.stringResource(R.string.wc_replied, composer);
                        metricLabels[1] = StringResources.stringResource(R.string.wc_received, composer);
                        metricLabels[2] = StringResources.stringResource(R.string.wc_rate, composer);
                        List metricOptions = SharedHelpers.listOf(metricLabels);
                        // As with the period, metricLabels must follow WidgetStat declaration
                        // order: replied, received, rate.
                        int metricIndex = ((WidgetStat) metricState.getValue()).ordinal();
                        boolean metricChanged = composer.changed(metricState);
                        Object onMetricSelected = composer.rememberedValue();
                        if (metricChanged || onMetricSelected == empty) {
                            onMetricSelected = new StateUpdateLambda(metricState, (byte) 26);
                            composer.updateRememberedValue(onMetricSelected);
                        }
                        WidgetComponents.SegmentedSelector(metricOptions, metricIndex, (Function1) onMetricSelected, null,
                                false, null, composer, 24576, 40);
                        LayoutHelpers.SectionHeader(StringResources.stringResource(R.string.wc_button_section, composer),
                                composer, 0);
                        String toggleTitle = StringResources.stringResource(R.string.wc_toggle_title, composer);
                        String toggleSubtitle = StringResources.stringResource(R.string.wc_toggle_subtitle, composer);
                        Painter toggleIcon = IconRes.painterResource(R.drawable.ic_power_settings_new, 0,
                                composer);
                        // The value is read once for the toggle and again for the shown or hidden
                        // caption, both from the same state in this composition, so they agree.
                        boolean buttonShown = (Boolean) buttonState.getValue();
                        boolean buttonChanged = composer.changed(buttonState);
                        Object onToggle = composer.rememberedValue();
                        if (buttonChanged || onToggle == empty) {
                            onToggle = new StateUpdateLambda(buttonState, (byte) 27);
                            composer.updateRememberedValue(onToggle);
                        }
                        WidgetComponents.ToggleRow(toggleTitle, toggleSubtitle, toggleIcon, buttonShown,
                                (Function1) onToggle,
                                StringResources.stringResource(((Boolean) buttonState.getValue()).booleanValue()
                                        ? R.string.wc_shown : R.string.wc_hidden, composer), null, composer, 512, 64);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Detail pane: forwards the content's detail, the dispatcher and the
                    // callbacks.
                    PaneContentState contentState = (PaneContentState) capturedA;
                    Dispatcher dispatcher = (Dispatcher) capturedB;
                    ContentCallbacks callbacks = (ContentCallbacks) capturedC;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        DetailScreens.DetailPane(contentState.detail, dispatcher, callbacks, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Consent action buttons: scopeArg is the close callback, and two callbacks
                    // are remembered around it, a confirm one carrying the text and consent state
                    // and a dismiss one carrying the controller.
                    String text = (String) capturedA;
                    ConsentState consentState = (ConsentState) capturedB;
                    ConsentController controller = (ConsentController) capturedC;
                    Function0 onClose = (Function0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(onClose) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // closeFlags == 4 means the close callback changed: changed = 20 gives 4
                        // and forces both remembered callbacks to be rebuilt, while changed = 18
                        // gives 2 and keeps them unless their other inputs changed.
                        int closeFlags = changed & 0xe;
                        boolean confirmChanged = closeFlags == 4 | composer.changed(text)
                                | composer.changedInstance(consentState);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new CallbackLambda(onClose, text, consentState, (byte) 4);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Function0 confirmAction = (Function0) onConfirm;
                        boolean dismissChanged = closeFlags == 4 | composer.changed(controller);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new DismissLambda(onClose, controller, (byte) 13);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Confirm first, dismiss second; both run the close callback they
                        // captured.
                        ConsentUi.ActionButtons(confirmAction, (Function0) onDismiss, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Consent sheet: its content is a new ConsentContentLambda on every run rather
                    // than a remembered one, and onClose goes both into that content and to the
                    // sheet.
                    ConsentPrompt prompt = (ConsentPrompt) capturedA;
                    ConsentState consentState = (ConsentState) capturedB;
                    String text = (String) capturedC;
                    Function0 onClose = (Function0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(onClose) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // changed << 3 & 0x70 moves onClose's change bits from positions 1 to 3 to
                        // positions 4 to 6, e.g. 4 becomes 32, matching onClose's place as the
                        // sheet's second argument.
                        ConsentUi.ConsentSheet(new ConsentContentLambda(prompt, consentState, text, onClose, (byte) 0),
                                onClose, composer, changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // If the captured element is not the closed marker, it goes to the channel's
                    // undelivered-element handler with the element's context; the marker itself is
                    // not handed on.
                    ChannelImpl channel = (ChannelImpl) capturedB;
                    ElementContext elementContext = (ElementContext) capturedC;
                    if (capturedA != ChannelMarkers.CLOSED_MARKER) {
                        UndeliveredElements.call(channel.onUndeliveredElement, capturedA, elementContext.context);
                    }
                    return unit;
                }
            case 10:
                {
                    // Editor pane: forwards the pane state, the dispatcher and the change callback
                    // with false as the fourth argument.
                    EditorPaneState paneState = (EditorPaneState) capturedA;
                    Dispatcher dispatcher = (Dispatcher) capturedB;
                    Function1 onChange = (Function1) capturedC;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        EditorPanes.EditorPane(paneState, dispatcher, onChange, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderUpgradeCard(scopeArg, composerArg, changedArg);
            case 12:
                return renderQuickActions(scopeArg, composerArg, changedArg);
            case 13:
                return renderOrientationPanel(scopeArg, composerArg, changedArg);
            case 14:
                return renderToggleButtons(scopeArg, composerArg, changedArg);
            case 15:
                return renderPanel(scopeArg, composerArg, changedArg);
            case 16:
                return renderMenuItems(scopeArg, composerArg, changedArg);
            case 17:
                return renderReviewPrompt(scopeArg, composerArg, changedArg);
            case 18:
                return renderPromptButtons(scopeArg, composerArg, changedArg);
            case 19:
                return renderSpreadsheetLinks(scopeArg, composerArg, changedArg);
            case 20:
                return renderOptionalText(scopeArg, composerArg, changedArg);
            case 21:
                return renderScaffoldLayout(scopeArg, composerArg, changedArg);
            case 22:
                return renderRuleSummary(scopeArg, composerArg, changedArg);
            case 23:
                return renderSnippetMatches(scopeArg, composerArg, changedArg);
            case 24:
                return renderEmptyState(scopeArg, composerArg, changedArg);
            case 25:
                return renderTwoSlotLayout(scopeArg, composerArg, changedArg);
            case 26:
                return renderUnlinkButtons(scopeArg, composerArg, changedArg);
            default:
                {
                    Function2 setModifier = NodeSetters.MODIFIER;
                    Function2 setKeyHash = NodeSetters.KEY_HASH;
                    Function2 setLocals = NodeSetters.LOCAL_MAP;
                    Function2 setPolicy = NodeSetters.MEASURE_POLICY;
                    // Rule explanation sheet for a sample message: title, the quoted message text,
                    // an optional outcome line, the rule that handled it, one block per skipped
                    // rule with its reason, and a note when a menu gave no answer.
                    ReceiveMessageModel sample = (ReceiveMessageModel) capturedA;
                    EngineDecision explanation = (EngineDecision) capturedB;
                    Map rulesById = (Map) capturedC;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal start = Alignments.START;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Full width with 24 dp sides and 28 dp below.
                        Modifier sheetModifier = PaddingModifiers.paddingEdges(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 24.0F, 28.0F, 2);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(
                                ComposeBridge.spacedBy(12.0F), start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(setPolicy, composer, columnPolicy);
                        NodeUpdates.applySetter(setLocals, composer, locals);
                        GroupHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdates.applySetter(setModifier, composer, materialized);
                        String title = StringResources.stringResource(R.string.why_sheet_title, composer);
                        ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.headlineSmall;
                        // Remembered once with no keys, like the headline semantics in
                        // renderUpgradeCard.
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            semantics = new SemanticsBlock((byte) 28);
                            composer.updateRememberedValue(semantics);
                        }
                        TextViews.Text(title, SemanticsModifiers.semantics(modifier, false, (Function1) semantics), 0L,
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131068);
                        // The message is wrapped in curly quotes; Java string concatenation turns
                        // a null text into "null".
                        String quotedMessage = "\u201c" + sample.getMessageText() + "\u201d";
                        TextStyle messageStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium;
                        // Muted color in bodyMedium style, with 3 passed in the argument slot
                        // after false.
                        TextViews.Text(quotedMessage, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedText,
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, messageStyle, composer, 0, 24576,
                                114682);
                        // outcomeText may return null, in which case no outcome line is drawn; the
                        // two cases use group keys that differ by one.
                        String outcome = RuleViews.outcomeText(explanation, rulesById, composer, 0);
                        if (outcome == null) {
                            composer.startReplaceGroup(1453825955);
                        } else {
                            composer.startReplaceGroup(1453825956);
                            TextViews.Text(outcome, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(themeKey)).typography.bodyLarge, composer, 0, 0,
                                    131070);
                        }
                        composer.endReplaceGroup();
                        long handledBy = explanation.ruleId;
                        List skippedRules = explanation.skips;
                        // A rule id of 0 counts as no handling rule, and the handled-by line is
                        // left out.
                        if (handledBy != 0L) {
                            composer.startReplaceGroup(1453928132);
                            // The handled-by text names the rule by looking its id up in
                            // rulesById.
                            TextViews.Text(StringResources.stringResourceWithArgs(R.string.why_handled_by,
                                    new Object[]{RuleViews.ruleName(explanation.ruleId, rulesById, composer)}, composer),
                                    null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium, composer, 0, 0,
                                    131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1454078048);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(-1477113438);
                        // Each skip becomes a small column with 2 dp gaps holding the rule name
                        // and the reason; the loop sits in its own replace group so the number of
                        // skips can change.
                        for (SkipEntry skipped : (List<SkipEntry>) skippedRules) {
                            ColumnLayoutPolicy rowPolicy = ColumnPolicies.measurePolicy(
                                    ComposeBridge.spacedBy(2.0F), start, composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.applySetter(setPolicy, composer, rowPolicy);
                            NodeUpdates.applySetter(setLocals, composer, rowLocals);
                            GroupHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                            NodeUpdates.applySetter(setModifier, composer, rowModifier);
                            long ruleId = skipped.id;
                            BlockReason reason = skipped.reason;
                            String ruleName = RuleViews.ruleName(ruleId, rulesById, composer);
                            ProvidableCompositionLocal rowThemeKey = ThemeLocals.LOCAL_THEME;
                            TextViews.Text(ruleName, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(rowThemeKey)).typography.titleMedium, composer, 0, 0,
                                    131070);
                            MessageRuleModel model;
                            int reasonText;
                            // The contact-kind reason gets a more specific text when the skipped
                            // rule is found in rulesById and its contact kind is 2; a rule missing
                            // from the map, or any other kind, falls back to the ordinal table.
                            if (reason == BlockReason.CONTACT_KIND
                                    && (model = (MessageRuleModel) rulesById.get(skipped.id)) != null
                                    && model.getContactKind() == 2) {
                                reasonText = R.string.why_new_only;
                            } else {
                                // This maps by ordinal, so reordering or inserting BlockReason
                                // constants changes which text each reason shows. Ordinals 0 to 13
                                // are covered, and any other ordinal is no branch of the when.
                                switch (reason.ordinal()) {
                                    case 0:
                                        reasonText = R.string.editor_try_paused;
                                        break;
                                    case 1:
                                        reasonText = R.string.why_chat_type;
                                        break;
                                    case 2:
                                        reasonText = R.string.editor_try_kind;
                                        break;
                                    case 3:
                                        reasonText = R.string.why_not_chosen;
                                        break;
                                    case 4:
                                        reasonText = R.string.why_ignored;
                                        break;
                                    case 5:
                                        reasonText = R.string.editor_try_dates;
                                        break;
                                    case 6:
                                        reasonText = R.string.editor_try_hours;
                                        break;
                                    case 7:
                                        reasonText = R.string.editor_try_device;
                                        break;
                                    case 8:
                                        reasonText = R.string.editor_try_pattern;
                                        break;
                                    case 9:
                                        reasonText = R.string.editor_try_welcomed;
                                        break;
                                    case 10:
                                        reasonText = R.string.editor_try_limit;
                                        break;
                                    case 11:
                                        reasonText = R.string.why_stopped;
                                        break;
                                    case 12:
                                        reasonText = R.string.why_consent;
                                        break;
                                    case 13:
                                        reasonText = R.string.why_seen_only;
                                        break;
                                    default:
                                        throw new kotlin.NoWhenBranchMatchedException();
                                }
                            }
                            // The reason text is resolved and drawn under the rule name in the
                            // muted color.
                            String reasonLabel = StringResources.stringResource(reasonText, composer);
                            TextStyle reasonStyle = ((ThemeValues) composer.consume(rowThemeKey)).typography.bodyMedium;
                            TextViews.Text(reasonLabel, null, ((ThemeValues) composer.consume(rowThemeKey)).colors.mutedText,
                                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0,
                                    131066);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The silent-menu note needs both the MENU_NO_ANSWER note and at least one
                        // skipped rule.
                        if (explanation.notes.contains(DecisionNote.MENU_NO_ANSWER)
                                && !((Collection) skippedRules).isEmpty()) {
                            composer.startReplaceGroup(1454774277);
                            TextViews.Text(StringResources.stringResource(R.string.why_menu_silent, composer), null, 0L,
                                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium,
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1454892480);
                            composer.endReplaceGroup();
                        }
                        // Closes the sheet column opened at the top of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
