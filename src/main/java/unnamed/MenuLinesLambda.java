/*
 * Renders a set of Jetpack Compose and Glance UI pieces through one callable object, choosing the
 * piece by a stored kind byte and feeding it three stored untyped slots. `invoke` casts `model`,
 * `styles` and `theme` to the types the chosen kind expects. Some kinds hand off directly to
 * another composable. Others emit layout nodes themselves: they start a reusable node, push a
 * measure policy, locals, key hash and modifier, emit children, then end the node. Kind 10 does
 * not compose at all; it draws a rounded-rect border on a draw scope. Kind 27 builds the menu-line
 * list and its edit dialog, and creates a second instance of this class with kind 28 for the
 * dialog body.
 */
package unnamed;

import unnamed.MenubotSliceStandIns.*;
import unnamed.ScreenStates.ScreenState;
import unnamed.ScreenStates.ScreenActions;
import unnamed.ScreenStates.LoadState;
import unnamed.ScreenStates.LoadingState;
import unnamed.ScreenStates.LoadedItem;
import unnamed.ScreenStates.ListItemData;
import unnamed.MenuLinesUi.UiPrimitives;
import androidx.compose.material3.ButtonColors;
import unnamed.MenuLinesUi.SharedUi;
import unnamed.MenuLinesUi.ModifierExt;
import unnamed.MenuLinesUi.UiMods;
import unnamed.MenuLinesUi.StateHelpers;
import unnamed.ScreenStates.FlagLambda;
import unnamed.MenubotSliceStandIns.Bounds;
import androidx.glance.ColorFilter;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.ColorProvider;
import android.content.res.Resources;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.ChatInfoModel;
import com.prilavex.autoreply.models.GeneratedRule;
import com.prilavex.autoreply.models.MenuReplyModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.MenubotSliceStandIns.DrawContext;
import unnamed.MenubotSliceStandIns.DrawTransform;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function3;

/**
 * The three slots are declared as `Object`, so the kind and the slot contents must agree. If a
 * slot holds a non-null value of the wrong type, the cast inside `invoke` fails with a
 * `ClassCastException` when the body runs, not when the instance is built.
 */
public final class MenuLinesLambda implements Lambda2 {
    /** Selects which body {@link #invoke} runs. */
    public final byte preamble;
    /**
     * First input of the chosen body. Its type depends on `preamble`, for example
     * `MenuLineSettings` for kind 27 or a `MutableState` draft for the default branch.
     */
    public final Object model;
    /**
     * Third input of the chosen body. Most constructors fill it from their third argument. The
     * `Function3` constructor fills it from its second argument instead.
     */
    public final Object theme;
    /**
     * Second input of the chosen body. Most constructors fill it from their second argument. The
     * `Function3` constructor puts its callback here instead.
     */
    public final Object styles;

    // The first argument is accepted but not stored.
    public MenuLinesLambda(ActionSink actions, Bounds bounds, CornerInfo corners, FillBrush brush) {
        // Fixes the kind to 10, so `invoke` runs the border-drawing branch. That branch reads
        // `model` as `Bounds`, `styles` as `CornerInfo` and `theme` as `FillBrush`, which matches
        // the three assignments that follow.
        preamble = 10;
        this.model = bounds;
        this.styles = corners;
        this.theme = brush;
    }

    /**
     * Body of kind 27. It reads `settings` from `model`, `defaults` from `styles` and `actions`
     * from `theme`. It emits a column with one row per `MenuLine` entry, then help text, then,
     * when a line has been picked for editing, an alert dialog. Each row holds an icon, a
     * clickable text column that works through `editingLine`, and a switch wired to `actions`. It
     * returns `null` early only when an entry has an ordinal outside 0 to 3.
     */
    private final Object composeMenuLines(Object composerArg, Object changedArg) {
        // The four node setters are read once here and reused for the outer column, every row and
        // every text column this method emits.
        Function2 setModifier = NodeSetters.setModifier;
        Function2 setKeyHash = NodeSetters.setKeyHash;
        Function2 setLocalMap = NodeSetters.setLocalMap;
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        MenuLineSettings settings = (MenuLineSettings) this.model;
        MenuLineDefaults defaults = (MenuLineDefaults) this.styles;
        ActionSink actions = (ActionSink) this.theme;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The start alignment is shared by the outer column and every per-row text column.
        Alignment.Horizontal start = Alignments.start;
        // Compose lets a call skip when the low two bits of `changed` equal 2. Otherwise the body
        // runs, with bit 0 passed on as the force flag. On skip, `skipToGroupEnd` keeps the output
        // of the previous composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object[] noInputs = new Object[0];
            // The first composition at this slot finds the empty sentinel. It stores a
            // `SimpleLambda` of kind 21 as the initial-value provider, and later compositions
            // reuse that stored instance.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = new SimpleLambda((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            // Saved state read back later as the `MenuLine` being edited. A `null` value means no
            // dialog is shown, and the row click handlers are built over this same state object.
            MutableState editingLine = (MutableState) UiMods.rememberSaved(noInputs, (Lambda0) remembered, composer, 48);
            // Outer column with 2 of spacing between rows. The rows are emitted inside it by the
            // loop below.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeBridge.spacedBy(2.0F),
                    start, composer, 6);
            // The key hash, the locals map and the materialized modifier are taken before the node
            // starts. The same sequence repeats for every node this class emits.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier root = ModifierRoot.instance;
            Modifier materialized = ModifierSupport.materialize(composer, root);
            UiNodeHolder.companion.getClass();
            // `createNode` runs only while the composer is inserting, meaning this position is
            // being composed for the first time. On recomposition, `useNode` picks up the existing
            // node instead.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Pushes the layout policy, the locals, the key hash and the modifier onto the node
            // just opened. Its children are emitted after this.
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocalMap, composer, localMap);
            ComposeSupport.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, materialized);
            // A replace group lets the number of rows inside it differ between compositions.
            composer.startReplaceGroup(1416104156);
            // Iterates the enum entries in declaration order, so ordinal and position match. The
            // `index` counter drives the corner-shape choice below.
            List lines = MenuLine.entries;
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                ComposableLambda thumbIcon = null;
                // The counter turns negative only after int overflow. `Widgets.indexOverflow` runs
                // first, and if it returns, `throw null` raises a `NullPointerException`.
                if (index < 0) {
                    Widgets.indexOverflow();
                    throw null;
                }
                MenuLine line = (MenuLine) next;
                String title = a71.s0(line.titleRes, composer);
                // Maps the ordinal to one flag on `settings`: 0 to `firstEnabled`, 1 to
                // `secondEnabled`, 2 to `thirdEnabled`, 3 to `fourthEnabled`. Any other ordinal
                // calls `Errors.noBranch` and returns `null`.
                int ordinal = line.ordinal();
                boolean enabled;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.noBranch();
                                return null;
                            }
                            enabled = settings.fourthEnabled;
                        } else {
                            enabled = settings.thirdEnabled;
                        }
                    } else {
                        enabled = settings.secondEnabled;
                    }
                } else {
                    enabled = settings.firstEnabled;
                }
                // The text is trimmed before the emptiness check, so whitespace-only custom text
                // also falls back. For example, `"   "` trims to `""`, and for ordinal 2 the row
                // then shows `defaults.thirdLine`.
                String lineText = StringHelpers.trim(SharedUi.lineText(settings, line)).toString();
                // An empty custom text falls back to the default text of the line.
                if (lineText.length() == 0) {
                    // Uses the same ordinal-to-slot mapping as the enabled flags, so line N always
                    // pairs its flag with the Nth default text.
                    int lineOrdinal = line.ordinal();
                    if (lineOrdinal != 0) {
                        if (lineOrdinal != 1) {
                            if (lineOrdinal != 2) {
                                if (lineOrdinal != 3) {
                                    Errors.noBranch();
                                    return null;
                                }
                                lineText = defaults.fourthLine;
                            } else {
                                lineText = defaults.thirdLine;
                            }
                        } else {
                            lineText = defaults.secondLine;
                        }
                    } else {
                        lineText = defaults.firstLine;
                    }
                }
                // The on or off label is chosen from `enabled`. It is not shown as text; it feeds
                // the switch's semantics block below, together with the title.
                String stateLabel = a71.s0(enabled ? R.string.home_state_on : R.string.home_state_off, composer);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                Arrangement.HorizontalOrVertical rowSpacing = ComposeBridge.spacedBy(12.0F);
                // Each row fills the full width and is at least 64 high.
                Modifier rowSize = SizeMods.minHeight(SizeMods.fillWidth(root, 1.0F), 64.0F, 0.0F, 2);
                ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                // Reads the card background colour from the theme composition local. The same
                // local is read again later for the body text colour.
                long background = ((ThemeValues) composer.consume(themeKey)).colors.cardBackground;
                // Row count used to round the ends of the list. With 4 entries: index 0 gets
                // corner arguments 24,24,6,6; index 3 gets 6,6,24,24; indexes 1 and 2 get 6 on
                // every corner.
                int count = lines.size();
                Shape shape;
                // Only the outer corners of the first and last rows are fully rounded.
                if (count == 1) {
                    // A one-entry list is both first and last, so all its corners get 24.
                    shape = ShapeFactory.rounded(24.0F);
                } else if (index == 0) {
                    shape = ShapeFactory.roundedCorners(24.0F, 24.0F, 6.0F, 6.0F);
                } else {
                    shape = index == count - 1 ? ShapeFactory.roundedCorners(6.0F, 6.0F, 24.0F, 24.0F)
                            : ShapeFactory.rounded(6.0F);
                }
                // Modifier order is size, then shaped background, then test tag `mn_line_<name>`,
                // then padding of 12 and 10. Because the padding comes after the background, the
                // coloured shape covers the padded area and the content sits inside it.
                Modifier rowModifier = PaddingMods.padding(
                        TagMods.testTag(ModifierExt.background(rowSize, background, shape), "mn_line_" + line.name()),
                        12.0F, 10.0F);
                // The row spaces its children by 12 and centres them vertically. The children are
                // the icon, the weighted text column and the switch.
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUtils.set(setLocalMap, composer, rowLocalMap);
                ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeUtils.set(setModifier, composer, rowMaterialized);
                // The icon content is a composable lambda with a fixed key that wraps
                // `LineLambdas` kind 0 for this line. The same wrapper with kind 1 appears again
                // as a dialog slot.
                SharedUi.lineIcon(UiHelpers.composableLambda(1751288511, new LineLambdas(line, (byte) 0), composer),
                        composer, 6);
                // The weight of 1 with fill set makes the text column take whatever width the icon
                // and the switch leave over.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                RoleSpec role = new RoleSpec(0);
                // The click handler is rebuilt only when the `editingLine` state object or this
                // line's ordinal changes. Otherwise the `PairLambda` kind 25 stored on an earlier
                // pass is reused.
                boolean clickChanged = composer.changed(editingLine) | composer.changed(line.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new PairLambda(line, editingLine, (byte) 25);
                    composer.updateRememberedValue(onClick);
                }
                Modifier textColumnModifier = PaddingMods.paddingOf(
                        UiMods.clickable(weight, false, null, role, (Lambda0) onClick, 11), 0.0F, 2.0F, 1);
                MeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(Layouts.top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ModifierSupport.materialize(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, textColumnPolicy);
                ComposeUtils.set(setLocalMap, composer, textLocalMap);
                ComposeSupport.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                ComposeUtils.set(setModifier, composer, textMaterialized);
                // Title at 16 sp with 22 sp line height and the strong font weight.
                long titleSize = UiPrimitives.sp(16);
                long titleLineHeight = UiPrimitives.sp(22);
                TextViews.text(title, null, 0L, null, titleSize, FontWeights.strong, null, 0L, null, null,
                        titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                // Body text at 13 sp with 18 sp line height, in the theme's secondary text colour.
                // When the line is off, it gets the line-through decoration; when on, no
                // decoration.
                long bodySize = UiPrimitives.sp(13);
                long bodyLineHeight = UiPrimitives.sp(18);
                TextViews.text(lineText, null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, null,
                        bodySize, null, null, 0L, enabled ? null : TextDecorations.lineThrough, null, bodyLineHeight, 2,
                        false, 2, 0, null, composer, 24576, 25008, 239082);
                // Closes the text column. The row is closed a few steps later, after the switch is
                // emitted inside it.
                composer.endNode();
                // `thumbIcon` stays `null` for a line that is off, so the check icon is handed to
                // the switch only when the line is on.
                if (enabled) {
                    thumbIcon = SwitchIcons.checkIcon;
                }
                // The semantics block for the switch combines the title and the on or off label.
                // It is rebuilt only when either string changes.
                boolean labelChanged = composer.changed(title) | composer.changed(stateLabel);
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new LabelLambda(title, stateLabel, (byte) 5);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // Test tag `mn_line_switch_<name>`, applied on top of the semantics modifier.
                Modifier switchModifier = TagMods.testTag(
                        SemanticsMods.semantics(root, false, (kotlin.jvm.functions.Function1) semanticsBlock),
                        "mn_line_switch_" + line.name());
                // The toggle handler is built from `actions` and the line, as `ToggleLambda` kind
                // 28. It is rebuilt when `actions` or the line's ordinal changes.
                boolean toggleChanged = composer.changed(actions) | composer.changed(line.ordinal());
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new ToggleLambda(actions, line, (byte) 28);
                    composer.updateRememberedValue(onToggle);
                }
                // The switch is checked exactly when `enabled` is true, and toggling it goes
                // through the remembered `onToggle`.
                Controls.switchControl(enabled, (Lambda1) onToggle, switchModifier, thumbIcon, false, null, composer, 0,
                        112);
                // Ends the row node. Together with the `endNode` after the text column, this keeps
                // node starts and ends paired for each entry.
                composer.endNode();
                index = nextIndex;
            }
            // The replace group closes before the outer column node, mirroring the order in which
            // they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            // The help text is emitted after the outer column is closed, so it sits outside the
            // list rather than being one of its rows.
            SharedUi.helpText(a71.s0(R.string.mn_lines_help, composer), composer, 0);
            // Only a non-null `editingLine` value opens the edit dialog.
            MenuLine selected = (MenuLine) editingLine.getValue();
            if (selected == null) {
                // The empty group with its own key keeps the group structure balanced when there
                // is no dialog. The neighbouring keys let Compose tell the two branches apart.
                composer.startReplaceGroup(714937329);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(714937330);
                // Passing `selected` as an input to `rememberSaved` ties the saved draft to the
                // line being edited.
                Object[] inputs = {selected};
                // The draft initializer is `PairLambda` kind 26 over `settings` and `selected`. It
                // is rebuilt when the `settings` instance or the selected ordinal changes.
                boolean draftChanged = composer.changedInstance(settings) | composer.changed(selected.ordinal());
                Object draftInit = composer.rememberedValue();
                if (draftChanged || draftInit == empty) {
                    draftInit = new PairLambda(settings, selected, (byte) 26);
                    composer.updateRememberedValue(draftInit);
                }
                MutableState draftText = (MutableState) UiMods.rememberSaved(inputs, (Lambda0) draftInit, composer, 0);
                // The dismiss handler is `StateLambda` kind 14 over `editingLine`. It is rebuilt
                // only when that state object changes.
                boolean editingChanged = composer.changed(editingLine);
                Object onDismiss = composer.rememberedValue();
                if (editingChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(editingLine, (byte) 14);
                    composer.updateRememberedValue(onDismiss);
                }
                // Confirm gets actions, the line, the draft and editingLine, and dismiss gets only
                // editingLine. The body is a new instance of kind 28, so it runs in the default
                // branch with draftText as model, the line as styles and defaults as theme.
                // Dismiss goes in as its composable invoke alone: a DismissLambda is a Function0 too,
                // and Compose's (Composer, Int) cast reads such an object's arity as 0.
                Widgets.alertDialog((Lambda0) onDismiss,
                        UiHelpers.composableLambda(-1797983541,
                                new ConfirmLambda(actions, selected, draftText, editingLine, (byte) 15), composer),
                        null,
                        UiHelpers.composableLambda(-1815271091, (Function2<Composer, Integer, Unit>) new DismissLambda(editingLine, (byte) 7)::invoke, composer),
                        null,
                        UiHelpers.composableLambda(-1832558641, new LineLambdas(selected, (byte) 1), composer),
                        UiHelpers.composableLambda(306281232,
                                new MenuLinesLambda(draftText, selected, defaults, (byte) 28), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                // Closes the dialog branch group, pairing with its start so both branches leave
                // the same group shape.
                composer.endReplaceGroup();
            }
        } else {
            // Skipped compositions keep the rows, the help text and any dialog from the previous
            // pass.
            composer.skipToGroupEnd();
        }
        // Every path of this method returns the shared `Unit` result, except the unknown-ordinal
        // exits, which return `null`.
        return UnitResult.instance;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // `kind` and the three slots are copied into locals once. Each branch then casts them to
        // its own types.
        byte kind = this.preamble;
        Object empty = ComposerDefaults.empty;
        Function0 nodeFactory = NodeFactories.constructor;
        Modifier root = ModifierRoot.instance;
        // Always `false`. The `cond ? true : off` expressions below therefore equal the bare
        // condition.
        boolean off = false;
        Unit done = UnitResult.instance;
        Object theme = this.theme;
        Object styles = this.styles;
        Object model = this.model;
        switch (kind) {
            case 0:
                {
                    ListItemData item = (ListItemData) model;
                    Lambda1 onChange = (Lambda1) styles;
                    Lambda0 onClick = (Lambda0) theme;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Like the other forwarding kinds (3, 6, 9, 11, 14, 15, 19, 23, 24, 25), this
                    // ignores the incoming flags beyond a null and type check. It passes fresh
                    // flags from `Layouts.changedFlags`.
                    ListItemUi.item(item, onChange, onClick, composer, Layouts.changedFlags(1));
                    return done;
                }
            case 1:
                {
                    MainViewModel viewModel = (MainViewModel) model;
                    NavActions navActions = (NavActions) styles;
                    MutableState flag = (MutableState) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Collects `viewModel.uiState` as Compose state, so a new value recomposes
                        // this body.
                        State state = StateHelpers.collect(viewModel.uiState, composer);
                        // `true` unless the layout mode for the current window and font scale is
                        // `LayoutMode.Stack`.
                        boolean notStacked = UiUtils.layoutModeFor(WindowInfo.current(composer),
                                ((Density) composer.consume(UiLocals.density)).getFontScale()) != LayoutMode.Stack;
                        ScreenState value = (ScreenState) state.getValue();
                        Object remembered = composer.rememberedValue();
                        // The `FlagLambda` is created once, with no change check. It keeps the
                        // flag state captured at the first composition for as long as the slot
                        // lives.
                        if (remembered == empty) {
                            remembered = new FlagLambda(flag, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        UiUtils.mainScreen(value, navActions, notStacked, (Lambda0) remembered, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    ActionSink actions = (ActionSink) model;
                    State panelValue = (MutableState) styles;
                    State flagValue = (MutableState) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : off, changed & 1)) {
                        // Reads both state objects during composition, so a change to either one
                        // recomposes this body.
                        MenuSettingsParts.Owner value = (MenuSettingsParts.Owner) panelValue.getValue();
                        WindowInfo window = WindowInfo.current(composer);
                        PanelLayout layout;
                        // Large font scales always use the phone layout.
                        if (((Density) composer.consume(UiLocals.density)).getFontScale() >= 2.0F) {
                            layout = PanelLayout.Phone;
                        } else {
                            // Posture is checked before width. A tabletop or book posture wins
                            // over any width or height class.
                            Posture posture = window.posture;
                            if (posture == Posture.Tabletop) {
                                layout = PanelLayout.Tabletop;
                            } else if (posture == Posture.Book) {
                                layout = PanelLayout.Book;
                            } else {
                                WidthClass width = window.width;
                                // Width is checked first, then height, then width again. For
                                // example, with a Medium width and a Compact height, Compact width
                                // fails, Compact height matches, and the result is `Landscape`.
                                // Expanded or larger gives `Wide`, and anything else is
                                // `Centered`.
                                layout = width == WidthClass.Compact ? PanelLayout.Phone
                                        : window.height == HeightClass.Compact ? PanelLayout.Landscape
                                        : width.compareTo(WidthClass.Expanded) >= 0 ? PanelLayout.Wide
                                        : PanelLayout.Centered;
                            }
                        }
                        // The flag state's value is cast to `Boolean`, and the slot after it is
                        // passed as `null`.
                        ScreenParts.panelScreen(value, layout, actions, (Boolean) flagValue.getValue(), null, composer,
                                8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    GeneratedRule rule = (GeneratedRule) model;
                    ActionSink actions = (ActionSink) styles;
                    RuleActions ruleActions = (RuleActions) theme;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenParts.ruleItem(rule, actions, ruleActions, composer, Layouts.changedFlags(9));
                    return done;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) model;
                    MutableState placement = (MutableState) styles;
                    ComposableLambda content = (ComposableLambda) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Created once, with no keys. The setter writes into `placement` from
                            // the `onPlaced` callback of the box below.
                            remembered = new StateSetter(placement, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // `onPlaced` is chained onto the caller's modifier, so placement is
                        // reported for the box that wraps `content`.
                        Modifier placed = LayoutMods.onPlaced(modifier, (Lambda1) remembered);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, placed);
                        UiNodeHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        ComposeUtils.set(NodeSetters.setLocalMap, composer, localMap);
                        // The key hash is set through the plain setter and then synced with
                        // `syncKeyHash`. The menu-lines body uses `ComposeSupport.setKeyHash` for
                        // the same step.
                        Integer hash = keyHash;
                        ComposeUtils.set(NodeSetters.setKeyHash, composer, hash);
                        ComposeUtils.syncKeyHash(composer);
                        ComposeUtils.set(NodeSetters.setModifier, composer, materialized);
                        // Renders `content` inside the box just configured. The box node is not
                        // ended in this branch.
                        ContentHost.render(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    ScreenModel screenModel = (ScreenModel) model;
                    Resources resources = (Resources) styles;
                    ScreenActions screenActions = (ScreenActions) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : off, changed & 1)) {
                        // Collects `screenModel.state`. Its value is read further down, after the
                        // effect is set up.
                        State state = StateHelpers.collect(screenModel.state, composer);
                        Object remembered = composer.rememberedValue();
                        // Takes the snackbar host from the current slot when one is stored. On an
                        // empty slot it gets one from `ComposeSupport.rememberHostState`.
                        SnackbarHostState host = (SnackbarHostState) (remembered == empty
                                ? ComposeSupport.rememberHostState(composer) : remembered);
                        String undoLabel = a71.s0(R.string.undo, composer);
                        // The effect lambda is rebuilt when the screen model, the resources or the
                        // undo label change. The label is part of the check because the effect
                        // carries it as an argument.
                        boolean inputsChanged = composer.changedInstance(screenModel)
                                | composer.changedInstance(resources) | composer.changed(undoLabel);
                        Object effect = composer.rememberedValue();
                        if (inputsChanged || effect == empty) {
                            EffectLambda created = new EffectLambda(screenModel, host, resources, undoLabel, null,
                                    (byte) 1);
                            composer.updateRememberedValue(created);
                            effect = created;
                        }
                        // Hands the effect to `SharedUi.launchEffect` together with `screenModel`
                        // as a third argument, after the effect lambda has been built or reused.
                        SharedUi.launchEffect((Lambda2) effect, composer, screenModel);
                        ScreenData data = (ScreenData) state.getValue();
                        WindowInfo window = WindowInfo.current(composer);
                        float fontScale = ((Density) composer.consume(UiLocals.density)).getFontScale();
                        int[] ordinals = ScreenUi.layoutOrdinals;
                        ScreenLayout layout;
                        // Same rules as the panel layout in kind 2: a font scale of 2 or more
                        // forces `Phone`; otherwise posture, then width, then height decide.
                        if (fontScale >= 2.0F) {
                            layout = ScreenLayout.Phone;
                        } else {
                            Posture posture = window.posture;
                            if (posture == Posture.Tabletop) {
                                layout = ScreenLayout.Tabletop;
                            } else if (posture == Posture.Book) {
                                layout = ScreenLayout.Book;
                            } else {
                                WidthClass width = window.width;
                                layout = width == WidthClass.Compact ? ScreenLayout.Phone
                                        : window.height == HeightClass.Compact ? ScreenLayout.Landscape
                                        : width.compareTo(WidthClass.Expanded) >= 0 ? ScreenLayout.Wide
                                        : ScreenLayout.Centered;
                            }
                        }
                        // A fresh `EmptyInsets` is built on each composition and passed as the
                        // insets argument.
                        ScreenUi.screen(data, layout, screenActions, host, new EmptyInsets(), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    ScreenData data = (ScreenData) model;
                    ScreenLayout layout = (ScreenLayout) styles;
                    ScreenActions screenActions = (ScreenActions) theme;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenUi.screenContent(data, layout, screenActions, composer, Layouts.changedFlags(1));
                    return done;
                }
            case 7:
                {
                    ColorProvider badgeColor = (ColorProvider) model;
                    WidgetSnapshot status = (WidgetSnapshot) styles;
                    ColorProvider iconColor = (ColorProvider) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : off, changed & 1)) {
                        // The badge shape fills the widget and is tinted `badgeColor`. The icon
                        // drawn next is tinted separately, with `iconColor`.
                        ImageProvider badge = ImageKt.ImageProvider(R.drawable.widget_badge_shape);
                        GlanceModifier widgetRoot = GlanceModifier.Companion;
                        WidgetIcons.drawIcon(badge, SizeModifiersKt.fillMaxSize(widgetRoot), 0,
                                ColorFilter.Companion.tint(badgeColor), composer, 32816);
                        // Without notification access the widget shows the warning icon, with it the power
                        // icon. The icon is padded 14 inside the full-size badge.
                        int iconRes = !status.access ? R.drawable.ic_warning_filled : R.drawable.ic_power_settings_new;
                        WidgetIcons.drawIcon(ImageKt.ImageProvider(iconRes),
                                SizeModifiersKt.fillMaxSize(WidgetIcons.padding(widgetRoot, 14.0F)), 0,
                                ColorFilter.Companion.tint(iconColor), composer, 32816);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    BackupScreenState importState = (BackupScreenState) model;
                    PlanColors palette = (PlanColors) styles;
                    BackupActions importActions = (BackupActions) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The import button is shown only when items are loaded and present.
                        if (!importState.restoring && !((Collection) importState.files).isEmpty()) {
                            composer.startReplaceGroup(-975476663);
                            // The panel fills the width and uses the palette surface colour with
                            // the shared panel shape. A column lays out the divider and the
                            // button.
                            Modifier panel = ModifierExt.background(SizeMods.fillWidth(root, 1.0F), palette.surface,
                                    UiUtils.panelShape);
                            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Layouts.top, Alignments.start,
                                    composer, 0);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierSupport.materialize(composer, panel);
                            UiNodeHolder.companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                            ComposeUtils.set(NodeSetters.setLocalMap, composer, localMap);
                            Integer hash = keyHash;
                            ComposeUtils.set(NodeSetters.setKeyHash, composer, hash);
                            ComposeUtils.syncKeyHash(composer);
                            ComposeUtils.set(NodeSetters.setModifier, composer, materialized);
                            // A divider in the palette divider colour comes before the button.
                            UiMods.divider(null, 0.0F, palette.dividerColor, composer, 0, 3);
                            Function0 onImport = importActions.onImport;
                            Shape shape = ShapeFactory.rounded(16.0F);
                            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            // The button colours come from the palette's primary and on-primary
                            // pair.
                            ButtonColors colors = ButtonColorsFactory.colors(palette.primary, palette.onPrimary,
                                    composer);
                            // The button calls `importActions.onImport` directly. Its padding is
                            // 16, 12, 16, 20, its minimum height is 56, and its test tag is
                            // `bf_import`.
                            Widgets.button(onImport,
                                    TagMods.testTag(SizeMods.minHeight(
                                            PaddingMods.paddingEach(SizeMods.fillWidth(root, 1.0F), 16.0F, 12.0F, 16.0F,
                                                    20.0F),
                                            56.0F, 0.0F, 2), "bf_import"),
                                    false, shape, colors, null, null, null, ImportUi.buttonLabel, composer, 805306368,
                                    484);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps group structure balanced when the panel is not
                            // shown. It has its own key, separate from the panel branch's key.
                            composer.startReplaceGroup(-174213615);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    BackupMode backupMode = (BackupMode) model;
                    BackupState backupState = (BackupState) styles;
                    NavActions navActions = (NavActions) theme;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BackupUi.row(backupMode, backupState, navActions, composer, Layouts.changedFlags(1));
                    return done;
                }
            case 10:
                {
                    // Draws the rounded-rect border of the given stroke width.
                    Bounds bounds = (Bounds) model;
                    CornerInfo corners = (CornerInfo) styles;
                    FillBrush brush = (FillBrush) theme;
                    // Here the "composer" argument is the draw scope, and `changedArg` carries the
                    // requested stroke width as a `Float`.
                    Drawer scope = (Drawer) composerArg;
                    float strokeWidth = (Float) changedArg;
                    boolean isEmpty = bounds.isEmpty();
                    float bottom = bounds.bottom;
                    float right = bounds.right;
                    float top = bounds.top;
                    float left = bounds.left;
                    // Nothing is drawn for empty bounds.
                    if (!isEmpty) {
                        // The stroke is the ceiling of the width (negatives become 0), capped at
                        // the ceiling of half the smaller side. For bounds 100 by 40 with a width
                        // of 3.2, this gives min(4, 20) = 4.
                        float stroke = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                                (float) Math.ceil(bounds.minDimension() / 2.0F));
                        // Only a negative `minDimension` can push the minimum below zero, so this
                        // second clamp covers that case alone.
                        if (stroke < 0.0F) {
                            stroke = 0.0F;
                        }
                        float halfStroke = stroke / 2.0F;
                        float insetTop = top + halfStroke;
                        // Packs x into the high 32 bits and y into the low 32 bits as raw float
                        // bits. For the 100 by 40 example with stroke 4, the inset origin is (2,
                        // 2).
                        long insetTopLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        // Inner size packed the same way, shrinking each side by one full stroke.
                        // In the 100 by 40 example with stroke 4, it is 96 by 36.
                        long insetSize = (long) Float.floatToRawIntBits(right - left - stroke) << 32
                                | Float.floatToRawIntBits(bottom - top - stroke) & 0xffffffffL;
                        // True only when twice the stroke exceeds the smaller side. Example: a
                        // side of 9 with width 8 gives min(8, ceil 4.5 = 5) = 5, and 10 > 9, so
                        // the shape is filled solid.
                        boolean fillsShape = stroke * 2.0F > bounds.minDimension() ? true : off;
                        long cornerRadius = corners.radius;
                        // The stroke style used by the outline branch, set to the computed stroke
                        // width.
                        StrokeStyle strokeStyle = new StrokeStyle(stroke, 0.0F, 0, 0, null, 30);
                        // When the stroke would cover the whole shape, the round rect over the
                        // full bounds is drawn without a stroke style.
                        if (fillsShape) {
                            Drawer.drawRoundRect(scope, brush, bounds.topLeft(), bounds.size(), cornerRadius, null,
                                    240);
                        } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                            // The clip rectangle is inset by one full stroke on every side. In the
                            // 100 by 40 example with stroke 4, it is (4, 4) to (96, 36).
                            float clipLeft = left + stroke;
                            float clipTop = top + stroke;
                            float clipRight = right - stroke;
                            float clipBottom = bottom - stroke;
                            DrawContext drawContext = scope.drawContext();
                            long savedSize = drawContext.currentSize();
                            // The canvas state is saved before clipping. The matching restore in
                            // `finally` runs even if drawing throws.
                            drawContext.canvas().save();
                            try {
                                ((DrawTransform) drawContext.transform).clipRect(clipLeft, clipTop, clipRight,
                                        clipBottom, 0);
                                Drawer.drawRoundRect(scope, brush, bounds.topLeft(), bounds.size(), cornerRadius, null,
                                        240);
                            } finally {
                                // Restores through the draw context together with the size read
                                // before the save.
                                OtherScreens.restoreDraw(drawContext, savedSize);
                            }
                        } else {
                            // Strokes along the half-stroke inset path, so the stroke's outer edge
                            // lands on the bounds. The corner radius is reduced by the same half
                            // stroke through `CornerMath.inset`.
                            Drawer.drawRoundRect(scope, brush, insetTopLeft, insetSize,
                                    CornerMath.inset(halfStroke, cornerRadius), strokeStyle, 208);
                        }
                    }
                    return done;
                }
            case 11:
                {
                    ChatInfoModel chatInfo = (ChatInfoModel) model;
                    Function0 onClick = (Function0) theme;
                    Function3 callback = (Function3) styles;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This kind reads `onClick` from `theme` and the `Function3` callback from
                    // `styles`. That is the layout the `Function3` constructor produces.
                    ChatInfoSheet.showChatInfoSheet(chatInfo, onClick, callback, composer, Layouts.changedFlags(9));
                    return done;
                }
            case 12:
                {
                    SnackbarData notice = (SnackbarData) model;
                    String label = (String) styles;
                    PlanColors palette = (PlanColors) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The dismiss action is rebuilt only when the snackbar data object
                        // changes.
                        boolean noticeChanged = composer.changed(notice);
                        Object onClick = composer.rememberedValue();
                        if (noticeChanged || onClick == empty) {
                            onClick = new DismissAction(notice, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button label is a composable lambda wrapping `ButtonLabel` with the
                        // label and the palette.
                        Widgets.textButton((Lambda0) onClick, null, false, null, null, null,
                                UiHelpers.composableLambda(-64375319, new ButtonLabel(label, palette), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                {
                    Integer iconRes = (Integer) model;
                    PlanColors palette = (PlanColors) styles;
                    SnackbarData notice = (SnackbarData) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A row with spacing 12 and vertical centring, holding the icon and the
                        // message.
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(
                                ComposeBridge.spacedBy(12.0F), centerVertically, composer,
                                54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, root);
                        UiNodeHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        ComposeUtils.set(NodeSetters.setKeyHash, composer, hash);
                        ComposeUtils.syncKeyHash(composer);
                        ComposeUtils.set(NodeSetters.setModifier, composer, materialized);
                        // A `null` icon id falls back to `ic_error`. The icon is 20 in size and
                        // tinted with the palette's icon tint.
                        IconViews.icon(IconRes.painter(iconRes != null ? iconRes.intValue() : R.drawable.ic_error, 0,
                                composer), null, SizeMods.size(root, 20.0F), palette.iconTint, composer, 440, 0);
                        // Shows the message text from the snackbar data's visuals.
                        TextViews.text(notice.getVisuals().getMessage(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 14:
                {
                    ScaffoldHost host = (ScaffoldHost) model;
                    ScaffoldScope scope = (ScaffoldScope) styles;
                    ComposableLambda content = (ComposableLambda) theme;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the scope and content to the host, with fresh flags.
                    host.content(scope, content, composer, Layouts.changedFlags(521));
                    return done;
                }
            case 15:
                {
                    Modifier modifier = (Modifier) model;
                    SheetState sheetState = (SheetState) styles;
                    ComposableLambda content = (ComposableLambda) theme;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the modifier, the sheet state and the content to `SheetUi.sheet`,
                    // with fresh flags.
                    SheetUi.sheet(modifier, sheetState, content, composer, Layouts.changedFlags(449));
                    return done;
                }
            case 16:
                {
                    ChatMessage message = (ChatMessage) model;
                    BubbleStyle bubbleStyle = (BubbleStyle) styles;
                    ChatTheme chatTheme = (ChatTheme) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : off, changed & 1)) {
                        // The bubble gets the message text, its time, the bubble style, the
                        // default bubble padding and the theme's bubble colours.
                        MessageBubble.instance.render(message.text(), message.time(), bubbleStyle,
                                PaddingKt.padding(root, BubbleDefaults.padding), chatTheme.bubbleColors,
                                composer, 199680);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 17:
                {
                    LoadState loadState = (LoadState) model;
                    ComposableLambda placeholder = (ComposableLambda) styles;
                    NavActions navActions = (NavActions) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Exactly two load states are handled. Any other subtype throws the
                        // exception built by `CoroutineFailures.unexpectedBranch`.
                        if (loadState instanceof LoadingState) {
                            composer.startReplaceGroup(575977537);
                            Modifier fullWidth = SizeMods.fillWidth(root, 1.0F);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                // The semantics block is created once and applied to a full-width
                                // modifier that is passed to the placeholder composable.
                                remembered = new SemanticsLambda((byte) 20);
                                composer.updateRememberedValue(remembered);
                            }
                            // The placeholder receives the modifier as its first argument and 0 as
                            // its flags.
                            placeholder.invoke(SemanticsMods.semantics(fullWidth, false, (Lambda1) remembered),
                                    composer, Integer.valueOf(0));
                            composer.endReplaceGroup();
                        } else {
                            if (!(loadState instanceof LoadedItem)) {
                                throw CoroutineFailures.unexpectedBranch(575976356, composer, false);
                            }
                            composer.startReplaceGroup(575980779);
                            ItemData item = ((LoadedItem) loadState).item;
                            // The click handler is rebuilt when the navigation actions or the
                            // load-state instance change. It is `NavLambda` kind 29 over both.
                            boolean inputsChanged = composer.changed(navActions) | composer.changedInstance(loadState);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new NavLambda(navActions, loadState, (byte) 29);
                                composer.updateRememberedValue(onClick);
                            }
                            UiUtils.itemCard(item, (Lambda0) onClick, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 18:
                {
                    PlanColors palette = (PlanColors) model;
                    String title = (String) styles;
                    String subtitle = (String) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A row padded by 16 and 8 holds a weighted text column followed by a
                        // calendar icon.
                        Modifier padded = PaddingMods.padding(root, 16.0F, 8.0F);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Layouts.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, padded);
                        UiNodeHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = NodeSetters.setLocalMap;
                        ComposeUtils.set(setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        Function2 setKeyHash = NodeSetters.setKeyHash;
                        ComposeUtils.set(setKeyHash, composer, hash);
                        ComposeUtils.syncKeyHash(composer);
                        Function2 setModifier = NodeSetters.setModifier;
                        ComposeUtils.set(setModifier, composer, materialized);
                        // The weight of 1 with fill set makes the title and subtitle column take
                        // the width that the 20-sized icon leaves over.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Layouts.top, Alignments.start,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierSupport.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.set(setLocalMap, composer, columnLocalMap);
                        ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, columnMaterialized);
                        ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                        // The title uses the theme title style with the palette's muted colour.
                        // The subtitle uses the theme body style with its default colour.
                        TextViews.text(title, null, palette.mutedContent, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 131066);
                        TextViews.text(subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle, composer, 0, 0,
                                131070);
                        // The first `endNode` closes the text column and the second closes the
                        // row, so the icon sits in the row after the column.
                        composer.endNode();
                        IconViews.icon(IconRes.painter(R.drawable.ic_calendar, 0, composer), null,
                                SizeMods.size(root, 20.0F), palette.mutedContent, composer, 440, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 19:
                {
                    FilterState filterState = (FilterState) model;
                    List list = (List) theme;
                    Lambda1 onSelect = (Lambda1) styles;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The list comes from `theme` and the select handler from `styles`.
                    FilterUi.list(filterState, list, onSelect, composer, Layouts.changedFlags(1));
                    return done;
                }
            case 20:
                {
                    HomeUiState engineState = (HomeUiState) model;
                    HomeActions engineActions = (HomeActions) styles;
                    MorePageSize deviceType = (MorePageSize) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A box tagged `sc_home_engines` wraps the engine status card.
                        Modifier tagged = TagMods.testTag(root, "sc_home_engines");
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, tagged);
                        UiNodeHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        ComposeUtils.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        ComposeUtils.set(NodeSetters.setKeyHash, composer, hash);
                        ComposeUtils.syncKeyHash(composer);
                        ComposeUtils.set(NodeSetters.setModifier, composer, materialized);
                        // The card's tablet flag is true only for `MorePageSize.Tablet`.
                        AppScreens.EngineStatusCard(engineState, engineActions, deviceType == MorePageSize.Tablet, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 21:
                {
                    ComposableLambda header = (ComposableLambda) model;
                    ComposableLambda section = (ComposableLambda) styles;
                    ComposableLambda footer = (ComposableLambda) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The header and footer get flags of 6, while the section in between gets 0.
                    // They are called in that order within one parent group.
                    Integer flags = 6;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        header.invoke(composer, flags);
                        section.invoke(composer, 0);
                        footer.invoke(composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 22:
                {
                    AnnotatedString richText = (AnnotatedString) model;
                    PlanColors palette = (PlanColors) styles;
                    String caption = (String) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A column padded by 14 and 10 holds the rich text and then the caption.
                        Modifier padded = PaddingMods.padding(root, 14.0F, 10.0F);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Layouts.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, padded);
                        UiNodeHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        ComposeUtils.set(NodeSetters.setKeyHash, composer, hash);
                        ComposeUtils.syncKeyHash(composer);
                        ComposeUtils.set(NodeSetters.setModifier, composer, materialized);
                        ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                        // The rich text uses the theme caption style. The caption below uses the
                        // title style in the palette's muted colour.
                        RichTextUi.richText(richText, ((ThemeValues) composer.consume(themeKey)).typography.captionStyle,
                                composer, 0);
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                        long mutedColor = palette.mutedContent;
                        Alignment.Horizontal end = Alignments.end;
                        // The caption is aligned to the end of the column through the column
                        // scope, while the rich text keeps the start alignment.
                        TextViews.text(caption, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, end), mutedColor, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 23:
                {
                    MenuReplyModel menuReply = (MenuReplyModel) model;
                    Lambda1 onSelect = (Lambda1) styles;
                    Lambda0 onClose = (Lambda0) theme;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the menu reply, the select handler from `styles` and the close
                    // handler from `theme`.
                    MenuReplyUi.replyRow(menuReply, onSelect, onClose, composer, Layouts.changedFlags(9));
                    return done;
                }
            case 24:
                {
                    MenuReplyModel menuReply = (MenuReplyModel) model;
                    // This kind reads `onEdit` from `theme` and `onClick` from `styles`, the
                    // reverse of the slot order used by kind 23.
                    Lambda0 onEdit = (Lambda0) theme;
                    Lambda0 onClick = (Lambda0) styles;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    MenuReplyUi.replyCard(menuReply, onEdit, onClick, composer, Layouts.changedFlags(9));
                    return done;
                }
            case 25:
                {
                    SectionState sectionState = (SectionState) model;
                    SectionConfig sectionConfig = (SectionConfig) styles;
                    SectionActions sectionActions = (SectionActions) theme;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the section state, config and actions with fresh flags.
                    MenuReplyUi.replySection(sectionState, sectionConfig, sectionActions, composer,
                            Layouts.changedFlags(9));
                    return done;
                }
            case 26:
                {
                    Modifier modifier = (Modifier) model;
                    ScrollState scrollPosition = (ScrollState) styles;
                    ComposableLambda content = (ComposableLambda) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Adds vertical padding of 8 to the caller's modifier, sizes the height to
                        // its maximum intrinsic height, then makes it scroll vertically with
                        // `scrollPosition`.
                        Modifier scrolled = ScrollKt.verticalScroll(
                                IntrinsicKt.height(PaddingMods.paddingOf(modifier, 0.0F, 8.0F, 1), IntrinsicSize.Max),
                                scrollPosition, true, null, false);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Layouts.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, scrolled);
                        UiNodeHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        ComposeUtils.set(NodeSetters.setKeyHash, composer, hash);
                        ComposeUtils.syncKeyHash(composer);
                        ComposeUtils.set(NodeSetters.setModifier, composer, materialized);
                        // Runs the content with the column scope and flags of 6, inside the
                        // scrolling column node.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 27:
                // The menu-lines body lives in its own method. Its dialog creates the kind 28
                // instance that lands in the default branch below.
                return composeMenuLines(composerArg, changedArg);
            // Every kind not listed above lands here, including 28. The slots are read as the
            // draft state, the line and its defaults.
            default:
                {
                    MutableState draftText = (MutableState) model;
                    MenuLine line = (MenuLine) styles;
                    MenuLineDefaults defaults = (MenuLineDefaults) theme;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A column with spacing 8 holds the text field and the hint under it.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                                ComposeBridge.spacedBy(8.0F), Alignments.start, composer,
                                6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, root);
                        UiNodeHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        ComposeUtils.set(NodeSetters.setKeyHash, composer, hash);
                        ComposeUtils.syncKeyHash(composer);
                        ComposeUtils.set(NodeSetters.setModifier, composer, materialized);
                        // The field shows the current draft, and each edit writes back through the
                        // remembered setter. The draft state is owned by the menu-lines dialog.
                        String value = (String) draftText.getValue();
                        Modifier fieldModifier = TagMods.testTag(SizeMods.fillWidth(root, 1.0F), "mn_line_field");
                        boolean draftChanged = composer.changed(draftText);
                        Object onValueChange = composer.rememberedValue();
                        // The `StateSetter` kind 20 is rebuilt only when a different draft state
                        // object is passed.
                        if (draftChanged || onValueChange == empty) {
                            onValueChange = new StateSetter(draftText, (byte) 20);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The placeholder is a composable lambda wrapping `PlaceholderLambda` kind
                        // 17 with the line and its defaults.
                        StateHelpers.textField(value, (Lambda1) onValueChange, fieldModifier, false, false, null, null,
                                UiHelpers.composableLambda(-1380947137,
                                        new PlaceholderLambda(line, defaults, (byte) 17), composer),
                                null, null, false, null, null, null, false, 10, 0, null, null, composer, 12583296,
                                100663296, 8126328);
                        // The hint text is shown below the field, inside the same column.
                        HintUi.hint(a71.s0(R.string.mn_line_blank, composer), false, composer, 0, 2);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    // Stores the second argument in theme and the callback in styles.
    public MenuLinesLambda(Object first, Object second, Function3 callback, int flags, byte kind) {
        preamble = kind;
        model = first;
        theme = second;
        styles = callback;
    }

    /**
     * Uses the plain slot order, with `first` in `model`, `second` in `styles` and `third` in
     * `theme`. The menu-lines dialog builds its kind 28 body this way, from the draft, the line
     * and the defaults.
     */
    public MenuLinesLambda(Object first, Object second, Object third, byte kind) {
        preamble = kind;
        model = first;
        styles = second;
        theme = third;
    }

    /**
     * Same slot order as the four-argument form. The `int flags` argument is ignored.
     */
    public MenuLinesLambda(Object first, Object second, Object third, int flags, byte kind) {
        preamble = kind;
        model = first;
        styles = second;
        theme = third;
    }
}
