/*
 * Runs many Jetpack Compose content bodies behind one PagingFunction. invoke reads the kind byte
 * and runs the matching body, either inline in its switch or through a private method, and casts
 * the four captured objects to the types that body expects. Every body except the default follows
 * the same shape: settle the receiver's change bits, ask shouldExecute whether to run, and
 * otherwise call skipToGroupEnd. A running body emits layout nodes through startReusableNode, the
 * SET_* setters and endNode, and caches callbacks with rememberedValue and updateRememberedValue,
 * so the order of those calls is part of each body's slot layout and must not be rearranged. Kinds
 * 0 to 21 return Unit, while any other kind returns a Modifier that draws a text cursor.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontFamily;
import android.content.Context;
import androidx.compose.foundation.layout.FlowRowScope;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.AiConfigModel;
import com.prilavex.autoreply.models.MenuReplyModel;
import com.prilavex.autoreply.models.MutedChatModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import unnamed.BackupSlice9StandIns.*;
import unnamed.ItemScreens.BookState;
import unnamed.ItemScreens.Pane;
import unnamed.ItemScreens.ReaderLayout;
import unnamed.ItemScreens.ReaderCallbacks;
import unnamed.ItemScreens.ScreenActions;
import unnamed.ItemScreens.GridLayout;
import unnamed.ItemScreens.GridItems;
import unnamed.SheetPicker.LoadState;
import unnamed.SheetPicker.LoadingState;
import unnamed.SheetPicker.LoadError;
import unnamed.SheetPicker.Loaded;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;
import unnamed.BackupSlice9StandIns.TextViews;
import unnamed.BackupSlice9StandIns.TextStyleSpec;
import unnamed.BackupSlice9StandIns.Sliders;
import unnamed.BackupSlice9StandIns.MeasureLambda;

/**
 * Shared holder for several composable lambda bodies; {@link #kind} selects which one runs.
 */
public final class ComposeScreenLambda implements PagingFunction {
    /**
     * Chooses the body that invoke runs. Values 0 to 21 map to the cases of its switch, and any
     * other value, negatives included, falls to the cursor-modifier default. It is fixed at
     * construction and never changes afterwards.
     */
    public final byte kind;
    /**
     * The four captured values are untyped. Each body casts them to its own types, so an instance
     * built with objects of other types fails with ClassCastException when it is invoked, not when
     * it is constructed.
     */
    public final Object first;
    /**
     * The meaning of each slot depends on kind. For kind 11 the slots hold the label provider,
     * label owner, content and click action. For kind 7 first is the item key, second the content
     * host, third the key tracker and fourth the item block.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 11 instance that runs labeledContent. The label provider, label owner, content
     * and click action go into first to fourth in that order, matching the casts in that method.
     */
    public ComposeScreenLambda(ComposableCall labelProvider, LabelOwner labelOwner, PagingFunction content, Action onClick) {
        kind = 11;
        this.first = labelProvider;
        this.second = labelOwner;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Kind 7 body for one keyed lazy item. It registers a disposable effect for the item's key,
     * writes the key's current index into tracker.keyIndexes, and renders block with a holder
     * object that lasts across recompositions of this item.
     */
    private final Object keyedContent(Object receiver, Object composerRef, Object changedFlags) {
        ContentHost host = (ContentHost) this.second;
        ItemKeyTracker tracker = (ItemKeyTracker) this.third;
        ItemBlock block = (ItemBlock) this.fourth;
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        // Bits 1 to 3 carry the receiver's change state, and 0 there means unknown, so it is
        // worked out now. Bit 8 selects an identity comparison through changedInstance instead of
        // changed. The result ORs in 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
        }
        // Under mask 0x13, the value 18 means the receiver was reported unchanged and bit 0 is
        // clear. For example flags 0x16 mask to 0x12, which is 18, so the body may be skipped;
        // flags 0x14 mask to 0x10 and count as changed. Bit 0 is passed on as the force flag.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            boolean hostChanged = composer.changed(host);
            Object key = this.first;
            // The effect lambda is rebuilt when host, key or tracker changes. key and tracker are
            // compared by instance, so a new key object that is equal to the old one still
            // rebuilds the lambda.
            boolean invalid = hostChanged | composer.changedInstance(key) | composer.changedInstance(tracker);
            Object effect = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            // ComposeMarker.EMPTY marks a slot that has never been written, so the first
            // composition always creates the lambda even when nothing is reported as changed.
            if (invalid || effect == empty) {
                effect = new ItemLambdas(host, key, tracker, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            // The disposable effect is keyed on the item scope and the key, so it is disposed and
            // started again whenever either of them differs from the last composition.
            Effects.disposableEffect(itemScope, key, (Function1) effect, composer);
            KeyIndexMap keyIndexes = tracker.keyIndexes;
            itemScope.getClass();
            // The cast to ItemScopeImpl requires the scope to be that implementation; any other
            // LazyItemScope throws ClassCastException here. The put runs on every execution, so
            // the stored index follows the item when it moves in the list.
            keyIndexes.put(key, ((ItemScopeImpl) itemScope).index);
            // Remembered with no key, so one holder stays with this item for as long as its slot
            // lives, and render receives the same object across recompositions.
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                holder = new ItemHolder();
                composer.updateRememberedValue(holder);
            }
            block.render((ItemHolder) holder, key, composer, 0);
        } else {
            // When shouldExecute declines, skipToGroupEnd moves past this group and keeps what it
            // emitted last time, so none of the remembered slots above are read or written.
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 8 body for the app bar row. It emits a 28-unit rounded tonal surface holding the icon
     * lambda, then the app name in the title font, then the widget's top-bar actions, in that
     * order inside the caller's row.
     */
    private final Object appBarTitle(Object receiver, Object composerRef, Object changedFlags) {
        Context context = (Context) this.first;
        AppFonts fonts = (AppFonts) this.second;
        WidgetSnapshot state = (WidgetSnapshot) this.third;
        TopBarActions actions = (TopBarActions) this.fourth;
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        // getClass() is called only for its null check; a null row scope throws
        // NullPointerException before anything is composed.
        rowScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            SizedCorner corner = new SizedCorner(28.0F);
            Modifier iconModifier = MixedUtilsDead.sized(new CornerModifier(corner), 28.0F);
            // TitleLambda kind 11 receives the same AppFonts as the title below, so the icon
            // content and the app name draw from one font set.
            ComposableLambda icon = ComposeLambdas.rememberLambda(627855285, new TitleLambda(fonts, (byte) 11), composer);
            ComposeParts.surface(iconModifier, ContainerStyles.tonal, icon, composer, 384, 0);
            String string = context.getString(R.string.app_name);
            string.getClass();
            EmptyCorner noCorner = EmptyCorner.DEFAULT;
            Modifier titleModifier = ComposeLambdasDead.padded(new CornerModifier(noCorner), 8.0F, 14);
            FontFamily titleFont = fonts.titleFont;
            long fontSize = ColorUtils.sp(15);
            TextSize textSize = new TextSize(fontSize);
            FontWeight weight = new FontWeight(700);
            // The app name is kept to a single line at 15 sp with font weight 700, using
            // fonts.titleFont.
            TextViews.singleLineText(string, titleModifier, new TextStyleSpec(titleFont, textSize, weight, 120), 1, composer, 3072, 0);
            // The actions are emitted after the title in the same row, so they follow it in layout
            // order and read their lists from actions.actions.
            WidgetTitleParts.topBarActions(state, actions.actions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 9 body: one line of 12 sp, weight-500 body text built from the hw_top_rule string. Its
     * receiver is left out of the skip check, which masks with 0x11 and compares against 16, so
     * only bit 0 and bit 4 count.
     */
    private final Object topRuleText(Object receiver, Object composerRef, Object changedFlags) {
        Context context = (Context) this.first;
        String name = (String) this.second;
        WidgetSnapshot state = (WidgetSnapshot) this.third;
        AppFonts fonts = (AppFonts) this.fourth;
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // name and the top rule's reply count, boxed as a Long, are passed to the resource in that order.
            String string = context.getString(R.string.hw_top_rule, name, Long.valueOf(state.topRuleCount));
            string.getClass();
            FontFamily bodyFont = fonts.bodyFont;
            long fontSize = ColorUtils.sp(12);
            TextSize textSize = new TextSize(fontSize);
            FontWeight weight = new FontWeight(500);
            TextViews.singleLineText(string, null, new TextStyleSpec(bodyFont, textSize, weight, 120), 1, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 10 body for a CRM details sheet: a scrolling column with a title, a row of status
     * chips, the labels and note fields, a help line and a save button. The three state holders
     * are read here and written only by the remembered callbacks, and the save lambda receives all
     * of them.
     */
    private final Object crmDetailsContent(Object receiver, Object composerRef, Object changedFlags) {
        MutableState labels = (MutableState) this.first;
        MutableState note = (MutableState) this.second;
        Function3 onSave = (Function3) this.third;
        MutableIntState status = (MutableIntState) this.fourth;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = UiModifiers.EMPTY;
            // The column fills the width, scrolls vertically with its own remembered scroll state,
            // and gets padding 24, 0, 24, 28 through paddingEdges, whose last argument 2 is passed
            // through unchanged.
            Modifier outerModifier = AppUtils.paddingEdges(Scrolling.verticalScroll(SizeModifier.fillWidth(modifier, 1.0F), Scrolling.rememberScroll(composer), true), 24.0F, 0.0F, 24.0F, 28.0F, 2);
            MeasurePolicy columnPolicy = RowLayout.policy(ComposeBridge.spacedBy(12.0F), Spacing.COLUMN_START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, outerModifier);
            ComposeOwner.companion.getClass();
            // Node emission: the node is reused when recomposing and created through FACTORY on
            // first insertion. Then the measure policy, the composition locals, the composite hash
            // and the modifier are written before any child is emitted. The matching endNode is
            // the last call of this branch.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeGroups.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeSlots.SET_POLICY;
            ComposeSetter.apply(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeSlots.SET_LOCALS;
            ComposeSetter.apply(setLocals, composer, localMap);
            Integer integer = hashCode;
            Function2 setHash = ComposeSlots.SET_HASH;
            ComposeSetter.apply(setHash, composer, integer);
            ComposeSetter.attachNode(composer);
            Function2 setModifier = ComposeSlots.SET_MODIFIER;
            ComposeSetter.apply(setModifier, composer, materialized);
            String title = ComposeUiHelpers.stringResource(R.string.crm_details, composer);
            ProvidableCompositionLocal themeKey = ThemeHolder.LOCAL;
            TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleLarge;
            Object titleSemantics = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            // The semantics lambda takes no inputs, so it is remembered once with no keys and the
            // same instance is passed to every composition.
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambda((byte) 5);
                composer.updateRememberedValue(titleSemantics);
            }
            ButtonLayout.text(title, Semantics.semantics(modifier, false, (Function1) titleSemantics), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 131068);
            ButtonLayout.text(ComposeUiHelpers.stringResource(R.string.crm_status, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.labelLarge, composer, 0, 0, 131070);
            // The chip row gets its own scroll state. This second rememberScroll call takes the
            // next slot in order, so it never shares state with the column's scroll.
            Modifier chipsModifier = Scrolling.verticalScroll(modifier, Scrolling.rememberScroll(composer), false);
            MeasurePolicy rowPolicy = unnamed.ColumnLayout.policy(ComposeBridge.spacedBy(8.0F), Spacing.ROW_TOP, composer, 0);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = KeyExtractor.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setPolicy, composer, rowPolicy);
            ComposeSetter.apply(setLocals, composer, rowLocalMap);
            ComposeApplier.applyHash(rowHashCode, composer, setHash, composer);
            ComposeSetter.apply(setModifier, composer, rowMaterialized);
            // The loop runs inside a replace group because the number of options comes from
            // ChatInfoSheet.statusOptions. Each option takes one slot for its select lambda, so
            // the slot count grows or shrinks with the list.
            composer.startReplaceGroup(1406459200);
            for (Pair option : (List<Pair>) ChatInfoSheet.statusOptions) {
                // Each option is a Pair of a status value and a label string resource. Both are
                // read through Number, so any boxed integral type works.
                int statusValue = ((Number) option.getFirst()).intValue();
                int labelRes = ((Number) option.getSecond()).intValue();
                // A chip is selected exactly when its value equals the current status. If no
                // option matches, every chip shows as unselected.
                boolean selected = status.getIntValue() == statusValue;
                // The select lambda is keyed on the state holder and on this option's value, so an
                // option whose value changed gets a new lambda while the others keep theirs.
                boolean invalid = composer.changed(status) | composer.changed(statusValue);
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    onSelect = new StatusSelectLambda(statusValue, status, (byte) 1);
                    composer.updateRememberedValue(onSelect);
                }
                // The test tag appends the numeric value; for example, value 3 gives the tag
                // crm_status_3.
                Chips.filterChip(selected, (Action) onSelect, ComposeLambdas.rememberLambda(916120196, new StatusLabelLambda(labelRes, (byte) 4), composer),
                        TestTag.tag(modifier, "crm_status_" + statusValue), false, null, null, null, null, null, null, null, composer, 384,
                        16368);
            }
            composer.endReplaceGroup();
            // This endNode closes the chip row only; the column stays open for the fields that
            // follow.
            composer.endNode();
            // The field shows the state's current string, and its change lambda (TextChangeLambda
            // kind 6) writes into the same labels state, so the field and the state stay bound
            // both ways.
            String labelsValue = (String) labels.getValue();
            Modifier labelsModifier = TestTag.tag(SizeModifier.fillWidth(modifier, 1.0F), "crm_labels");
            boolean labelsChanged = composer.changed(labels);
            Object onLabelsChange = composer.rememberedValue();
            if (labelsChanged || onLabelsChange == empty) {
                onLabelsChange = new TextChangeLambda(labels, (byte) 6);
                composer.updateRememberedValue(onLabelsChange);
            }
            TextFields.outlinedField(labelsValue, (Function1) onLabelsChange, labelsModifier, false, false, null, CrmSlots.crmLabelsLabel, null, null, CrmSlots.crmLabelsSupport, false, null, null, null, true, 0,
                    0, null, null, composer, 1573248, 12583296, 8253368);
            // The note field works the same way as the labels field, through TextChangeLambda kind
            // 7 writing into note.
            String noteValue = (String) note.getValue();
            Modifier noteModifier = TestTag.tag(SizeModifier.fillWidth(modifier, 1.0F), "crm_note");
            boolean noteChanged = composer.changed(note);
            Object onNoteChange = composer.rememberedValue();
            if (noteChanged || onNoteChange == empty) {
                onNoteChange = new TextChangeLambda(note, (byte) 7);
                composer.updateRememberedValue(onNoteChange);
            }
            TextFields.outlinedField(noteValue, (Function1) onNoteChange, noteModifier, false, false, null, CrmSlots.crmNoteLabel, null, null, null, false, null, null, null, false,
                    10, 3, null, null, composer, 1573248, 905969664, 7602104);
            String help = ComposeUiHelpers.stringResource(R.string.crm_help, composer);
            ProvidableCompositionLocal helpThemeKey = ThemeHolder.LOCAL;
            TextStyle helpStyle = ((ThemeValues) composer.consume(helpThemeKey)).typography.bodySmall;
            ButtonLayout.text(help, null, ((ThemeValues) composer.consume(helpThemeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0,
                    131066);
            // The save callback is rebuilt when the save function or any of the three states
            // changes. It receives all four, so a click can read the values held at that moment.
            boolean saveInvalid = composer.changed(onSave) | composer.changed(status) | composer.changed(labels) | composer.changed(note);
            Object onSaveClick = composer.rememberedValue();
            if (saveInvalid || onSaveClick == empty) {
                CrmSaveLambda saveLambda = new CrmSaveLambda(onSave, status, labels, note, (byte) 2);
                composer.updateRememberedValue(saveLambda);
                onSaveClick = saveLambda;
            }
            CollectionsIndexHelper.filledButton((Action) onSaveClick, TestTag.tag(SizeModifier.fillWidth(modifier, 1.0F), "crm_save"), false, null, null, null, null, null, CrmSlots.crmSaveLabel, composer,
                    805306416, 508);
            // Closes the outer column opened at the top of this branch, which ends the node
            // structure this body emits.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 11 body: asks labelProvider for a label during composition, rejects blank labels, then
     * hands the label, TRUE, the scope, content and the click action to the shared labelRenderer.
     */
    private final Object labeledContent(Object receiver, Object composerRef, Object changedFlags) {
        ComposableCall labelProvider = (ComposableCall) this.first;
        LabelOwner labelOwner = (LabelOwner) this.second;
        PagingFunction content = (PagingFunction) this.third;
        Action onClick = (Action) this.fourth;
        LabelScope labelScope = (LabelScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        // Only changed() is used for the scope here, with no identity branch on bit 8, unlike the
        // item-scope bodies.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(labelScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            String label = (String) labelProvider.invoke(composer, 0);
            // isBlankText decides the check; a label it reports blank goes to
            // Checks.illegalArgument with the message shown.
            if (Texts.isBlankText(label)) {
                Checks.illegalArgument("Label must not be blank");
            }
            // getClass() serves only as a null check on labelOwner; the owner is not otherwise
            // used by this body.
            labelOwner.getClass();
            // The scope's change bits at positions 1 to 3 are shifted left by 9 into bits 10 to 12
            // and masked with 0x1c00. For example flags 4 become 0x800, and flags 0x16 give 0xc00.
            ComposeLambdasDead.labelRenderer.render(label, Boolean.TRUE, labelScope, content, onClick, composer, intValue << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 12 body: a padded column with a title, a search field bound to search, the filtered
     * country list, and a message when nothing matches. Picking a country goes through onSelect
     * and selection, both captured by CountryListLambda.
     */
    private final Object countryPickerContent(Object receiver, Object composerRef, Object changedFlags) {
        MutableState search = (MutableState) this.first;
        List countries = (List) this.second;
        Function1 onSelect = (Function1) this.third;
        MutableState selection = (MutableState) this.fourth;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = UiModifiers.EMPTY;
            Modifier outerModifier = AppUtils.paddingSymmetric(SizeModifier.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = RowLayout.policy(Arrangement.INSTANCE.getTop(), Spacing.COLUMN_START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, outerModifier);
            ComposeOwner.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(ComposeSlots.SET_POLICY, composer, columnPolicy);
            ComposeSetter.apply(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            ComposeSetter.apply(ComposeSlots.SET_HASH, composer, integer);
            ComposeSetter.attachNode(composer);
            ComposeSetter.apply(ComposeSlots.SET_MODIFIER, composer, materialized);
            String title = ComposeUiHelpers.stringResource(R.string.dc_country_title, composer);
            TextStyle titleStyle = ((ThemeValues) composer.consume(ThemeHolder.LOCAL)).typography.titleMedium;
            ButtonLayout.text(title, AppUtils.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 48, 0, 131068);
            // The field reads search and its change lambda (TextChangeLambda kind 11) writes back
            // into it, so each keystroke recomposes this body with the new query.
            String searchValue = (String) search.getValue();
            Modifier searchModifier = TestTag.tag(SizeModifier.fillWidth(modifier, 1.0F), "dc_country_search");
            boolean searchChanged = composer.changed(search);
            Object onSearchChange = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            if (searchChanged || onSearchChange == empty) {
                onSearchChange = new TextChangeLambda(search, (byte) 11);
                composer.updateRememberedValue(onSearchChange);
            }
            TextFieldsDead.outlinedField(searchValue, (Function1) onSearchChange, searchModifier, false, false, null, FieldSlots.countrySearchLabel, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257464);
            String rawQuery = (String) search.getValue();
            countries.getClass();
            rawQuery.getClass();
            // The query is the trimmed text with the "+" prefix removed by Texts.removePrefix. For
            // example " +44 " trims to "+44" before that prefix is dropped.
            String query = Texts.removePrefix(Texts.trimText(rawQuery).toString(), "+");
            // An empty query keeps the full countries list, and the filter runs only for non-empty
            // text.
            if (query.length() != 0) {
                Iterable iterable = (Iterable) countries;
                ArrayList list = new ArrayList<>();
                for (Object element : iterable) {
                    Country country = (Country) element;
                    // A country stays when any one test passes. Its display name contains the
                    // query (containsText is given true), its ISO code equals the query ignoring
                    // case, or its dial code starts with the query (startsWith is given false).
                    // For query "de", a country whose isoCode is "DE" stays even if its name lacks
                    // "de".
                    if (!Texts.containsText(country.displayName(), query, true) && !country.isoCode.equalsIgnoreCase(query) && !TextPrefix.startsWith(country.dialCode, query, false)) {
                        continue;
                    }
                    list.add(element);
                }
                // Filtering only replaces the local variable with a new ArrayList; the captured
                // field keeps the original list.
                countries = list;
            }
            // An empty result shows dc_country_none but still emits the list below, so the list's
            // slots are kept in both cases.
            if (countries.isEmpty()) {
                composer.startReplaceGroup(-874271624);
                String noneText = ComposeUiHelpers.stringResource(R.string.dc_country_none, composer);
                long noneColor = ((ThemeValues) composer.consume(ThemeHolder.LOCAL)).colors.onSurfaceVariant;
                ButtonLayout.text(noneText, AppUtils.paddingSymmetric(modifier, 0.0F, 24.0F, 1), noneColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 262136);
                composer.endReplaceGroup();
            } else {
                // The empty replace group gives this branch the same group shape as the other one,
                // under its own key.
                composer.startReplaceGroup(-874114423);
                composer.endReplaceGroup();
            }
            Modifier listModifier = AppUtils.paddingEdges(SizeModifier.fillWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // While a query is active, countries is a new list on each run, so changedInstance
            // reports a change and the list lambda is rebuilt every time. With no query the
            // captured list is reused and the lambda is kept.
            boolean invalid = composer.changedInstance(countries) | composer.changed(onSelect) | composer.changed(selection);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                listContent = new CountryListLambda(countries, onSelect, selection);
                composer.updateRememberedValue(listContent);
            }
            // The list gets the full-width modifier with 8 top padding and the remembered content
            // lambda. The other arguments are left at null or false, and 6 and 1022 are passed as
            // flags.
            NumberCheck.lazyColumn(listModifier, null, null, null, null, null, false, null, null, (Function1) listContent, composer, 6, 1022);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 13 body: chooses among a loading view, an empty state and the history list. Each branch
     * has its own replace group key, so their slots never mix when the state switches.
     */
    private final Object historyContent(Object receiver, Object composerRef, Object changedFlags) {
        HistoryState state = (HistoryState) this.first;
        List entries = (List) this.second;
        HistoryActions actions = (HistoryActions) this.third;
        ComposableLambda itemContent = (ComposableLambda) this.fourth;
        BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        boxScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            boolean loading = state.loading;
            // Loading takes priority. The empty message appears only when not loading and
            // state.entries is empty; emptiness is judged on state.entries, not on the entries passed in.
            if (loading) {
                composer.startReplaceGroup(-659724729);
                CommonViews.loadingView(ComposeUiHelpers.stringResource(R.string.hist_loading, composer), null, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (!loading && state.entries.isEmpty()) {
                composer.startReplaceGroup(-659721920);
                HistoryUtils.emptyState(state, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-659720587);
                // The list receives the entries passed in, not state.entries, together with the
                // actions and the item content lambda.
                TestTag.historyList(state, entries, actions, itemContent, composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 14 body: a loading view while state.loading is true, the tabletop view for the Tabletop
     * layout, and otherwise a list whose column count comes from the layout.
     */
    private final Object menuBotContent(Object receiver, Object composerRef, Object changedFlags) {
        MenuBotState state = (MenuBotState) this.first;
        MenuBotLayout layout = (MenuBotLayout) this.second;
        MenuBotActions actions = (MenuBotActions) this.third;
        MenuBotCallbacks callbacks = (MenuBotCallbacks) this.fourth;
        BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        boxScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (state.loading) {
                composer.startReplaceGroup(-321302382);
                CommonViews.loadingView(ComposeUiHelpers.stringResource(R.string.menubot_loading, composer), null, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (layout == MenuBotLayout.Tabletop) {
                composer.startReplaceGroup(-321298851);
                MenuBotViews.tabletop(state, actions, callbacks, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-321296667);
                // The column count is a byte stored on each layout value and is passed to the list
                // as is.
                byte columns = layout.columns;
                // The layout is compared by its ordinal, an int, so the item lambda is rebuilt
                // only when the layout value itself changes.
                boolean invalid = composer.changedInstance(state) | composer.changed(actions) | composer.changed(layout.ordinal());
                Object onItem = composer.rememberedValue();
                if (invalid || onItem == ComposeMarker.EMPTY) {
                    onItem = new LayoutLambda(state, actions, layout, (byte) 1);
                    composer.updateRememberedValue(onItem);
                }
                // The list receives the columns and 96 alongside the state, actions, callbacks and
                // the remembered item lambda.
                MenuBotViews.list(state, actions, callbacks, columns, 96.0F, null, (Function1) onItem, composer, 24584, 32);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 15 body: a filter chip for each package in MenuApps.PACKAGES that is visible, then one
     * chip for a custom app. Each toggle lambda carries the package and its current selected flag
     * to actions.
     */
    private final Object appChipsContent(Object receiver, Object composerRef, Object changedFlags) {
        AppSelection selection = (AppSelection) this.first;
        MenuSettingsParts.Dispatcher actions = (MenuSettingsParts.Dispatcher) this.second;
        AppVisibility visibility = (AppVisibility) this.third;
        List labels = (List) this.fourth;
        FlowRowScope flowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        flowScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.startReplaceGroup(-1494816122);
            Iterator iterator = ((Iterable) MenuApps.PACKAGES).iterator();
            int index = 0;
            Object empty;
            ComposableLambda selectedIcon;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and selectedIcon are reset at the top of every pass, so a selected chip's
                // icon never carries over to the next chip, and selectedIcon is null once the loop
                // ends.
                empty = ComposeMarker.EMPTY;
                selectedIcon = null;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0, and a negative value means the int overflowed;
                // indexOverflow is called and the throw stops the loop.
                if (index < 0) {
                    CollectionsIndexHelper.indexOverflow();
                    throw null;
                }
                String packageName = (String) next;
                // Positions 2 and 3 are conditional: index 2 needs showThird and index 3 needs
                // showFourth, while every other position always shows. With four packages and
                // showThird false, chips are built for 0, 1 and 3, and for 3 only when showFourth
                // is set.
                if ((index != 2 || visibility.showThird) && (index != 3 || visibility.showFourth)) {
                    boolean contains = selection.selected.contains(packageName);
                    // The toggle is keyed on contains as well, so after the selection flips the
                    // lambda is rebuilt with the new flag.
                    boolean invalid = composer.changed(actions) | composer.changed(packageName) | composer.changed(contains);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        onToggle = new AppToggleLambda(actions, packageName, contains, (byte) 3);
                        composer.updateRememberedValue(onToggle);
                    }
                    Action toggle = (Action) onToggle;
                    // The label lambda receives the labels list and this index, so labels must
                    // line up with PACKAGES by position.
                    ComposableLambda label = ComposeLambdas.rememberLambda(-422513874, new AppLabelLambda(labels, index, (byte) 4), composer);
                    if (contains) {
                        selectedIcon = MenuAppChips.selectedIcon;
                    }
                    Chips.filterChip(contains, toggle, label, null, false, selectedIcon, null, null, null, null, null, null, composer, 384, 16344);
                }
                // Hidden positions still advance the index, so the indices stay aligned with both
                // PACKAGES and labels.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The custom chip's selected state comes from selection.customSelected and does not
            // depend on the package set.
            boolean customSelected = selection.customSelected;
            if (customSelected) {
                selectedIcon = MenuAppChips.customSelectedIcon;
            }
            Modifier customModifier = TestTag.tag(UiModifiers.EMPTY, "mn_app_custom");
            boolean actionsChanged = composer.changed(actions);
            Object onCustom = composer.rememberedValue();
            if (actionsChanged || onCustom == empty) {
                onCustom = new CustomAppLambda(actions, (byte) 2);
                composer.updateRememberedValue(onCustom);
            }
            Chips.filterChip(customSelected, (Action) onCustom, MenuAppChips.customLabel, customModifier, false, selectedIcon, null, null, null, null, null, null, composer, 3456, 16336);
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 16 body: two dropdown items for one menu reply. The first shows the item label with the
     * edit icon, the second the delete text with the delete icon. Both call onAction with model
     * through MenuReplyLambda, kinds 0 and 1, and both also receive menuState.
     */
    private final Object menuReplyActions(Object receiver, Object composerRef, Object changedFlags) {
        MutableState menuState = (MutableState) this.first;
        Function1 onAction = (Function1) this.second;
        MenuReplyModel model = (MenuReplyModel) this.third;
        MenuItemLabel itemLabel = (MenuItemLabel) this.fourth;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ComposableLambda label = ComposeLambdas.rememberLambda(1017113788, new LabelTextLambda(itemLabel, (byte) 5), composer);
            boolean invalid = composer.changed(menuState) | composer.changed(onAction) | composer.changedInstance(model);
            Object onFirst = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            if (invalid || onFirst == empty) {
                onFirst = new MenuReplyLambda(onAction, model, menuState, (byte) 0);
                composer.updateRememberedValue(onFirst);
            }
            ComposeLambdas.menuItem(label, (Action) onFirst, null, ComposeParts.editIcon, false, null, null, composer, 3078, 500);
            ComposableLambda secondLabel = ComposeParts.deleteText;
            // Same keys as the first item, but in its own slot, so each item's lambda is
            // remembered separately.
            boolean secondInvalid = composer.changed(menuState) | composer.changed(onAction) | composer.changedInstance(model);
            Object onSecond = composer.rememberedValue();
            if (secondInvalid || onSecond == empty) {
                onSecond = new MenuReplyLambda(onAction, model, menuState, (byte) 1);
                composer.updateRememberedValue(onSecond);
            }
            ComposeLambdas.menuItem(secondLabel, (Action) onSecond, null, ComposeParts.deleteIcon, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 17 body: a small colored badge text followed by a description line, both from the
     * captured strings.
     */
    private final Object mutedChatBadge(Object receiver, Object composerRef, Object changedFlags) {
        MutedChatModel model = (MutedChatModel) this.first;
        ColorPalette palette = (ColorPalette) this.second;
        String badge = (String) this.third;
        String description = (String) this.fourth;
        FlowScope flowScope = (FlowScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        flowScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ValuePair colors;
            // Active chats use the tertiary container and its content color; inactive chats use
            // surfaceContainerLow with onSurfaceVariant text.
            if (model.isActive()) {
                long container = palette.tertiaryContainer;
                ColorValue containerColor = new ColorValue(container);
                long content = palette.onTertiaryContainer;
                ColorValue contentColor = new ColorValue(content);
                colors = new ValuePair(containerColor, contentColor);
            } else {
                long container = palette.surfaceContainerLow;
                ColorValue containerColor = new ColorValue(container);
                long content = palette.onSurfaceVariant;
                ColorValue contentColor = new ColorValue(content);
                colors = new ValuePair(containerColor, contentColor);
            }
            long backgroundColor = ((ColorValue) colors.first).value;
            long textColor = ((ColorValue) colors.second).value;
            long fontSize = ColorUtils.sp(11);
            long lineHeight = ColorUtils.sp(14);
            FontWeight weight = fp3.h;
            Shape shape = ShapeFactory.rounded(6.0F);
            // The badge is at least 20 tall, padded 6 horizontally and 3 vertically, and drawn on
            // a 6-rounded background in the chosen container color, at 11 sp with a 14 sp line
            // height.
            ButtonLayout.text(badge, AppUtils.paddingHV(SizeModifier.heightIn(MixedUtils.background(UiModifiers.EMPTY, backgroundColor, shape), 20.0F, 0.0F, 2), 6.0F, 3.0F), textColor, null, fontSize, weight, null, 0L, null, null,
                    lineHeight, 0, false, 1, 0, null, composer, 1597440, 24624, 243624);
            long descriptionSize = ColorUtils.sp(12);
            long descriptionLineHeight = ColorUtils.sp(16);
            // The description uses onSurfaceVariant whether the chat is active or not, at 12 sp
            // with a 16 sp line height.
            ButtonLayout.text(description, null, palette.onSurfaceVariant, null, descriptionSize, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 18 body: a menu item for the default choice, then one item for each entry of
     * aiConfigs.configs in list order.
     */
    private final Object aiConfigMenuItems(Object receiver, Object composerRef, Object changedFlags) {
        MutableState menuState = (MutableState) this.first;
        AiConfigChoice actions = (AiConfigChoice) this.second;
        AiConfigList aiConfigs = (AiConfigList) this.third;
        String defaultLabel = (String) this.fourth;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ComposableLambda label = ComposeLambdas.rememberLambda(-13422431, AiConfigMenu.label(defaultLabel), composer);
            boolean invalid = composer.changed(menuState) | composer.changed(actions);
            Object onDefault = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            // The default item's lambda (AiResetLambda kind 18) receives only actions and
            // menuState and does not depend on any model.
            if (invalid || onDefault == empty) {
                onDefault = new AiResetLambda(actions, menuState, (byte) 18);
                composer.updateRememberedValue(onDefault);
            }
            ComposeLambdas.menuItem(label, (Action) onDefault, null, null, false, null, null, composer, 6, 508);
            for (AiConfigModel model : (List<AiConfigModel>) aiConfigs.configs) {
                // Each model's label is built from getName during composition. The remembered
                // select lambda is keyed on menuState, actions and the model instance.
                ComposableLambda modelLabel = ComposeLambdas.rememberLambda(-1755002631, AiConfigMenu.label(model.getName()), composer);
                boolean modelInvalid = composer.changed(menuState) | composer.changed(actions) | composer.changedInstance(model);
                Object onSelect = composer.rememberedValue();
                if (modelInvalid || onSelect == empty) {
                    onSelect = new AiConfigLambda(actions, model, menuState, (byte) 27);
                    composer.updateRememberedValue(onSelect);
                }
                ComposeLambdas.menuItem(modelLabel, (Action) onSelect, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 19 body: a row spaced 12 apart and centered vertically, holding a submit text button
     * and a delete outlined button.
     */
    private final Object actionButtonsRow(Object receiver, Object composerRef, Object changedFlags) {
        Object form = this.first;
        FormActions actions = (FormActions) this.second;
        FormStatus status = (FormStatus) this.third;
        DeleteActions deleteActions = (DeleteActions) this.fourth;
        FooterScope footerScope = (FooterScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        footerScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Alignment.Vertical center = Spacing.ROW_CENTER;
            MeasurePolicy rowPolicy = ColumnLayout.policy(ComposeBridge.spacedBy(12.0F), center, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, UiModifiers.EMPTY);
            ComposeOwner.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(ComposeSlots.SET_POLICY, composer, rowPolicy);
            ComposeSetter.apply(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            ComposeSetter.apply(ComposeSlots.SET_HASH, composer, integer);
            ComposeSetter.attachNode(composer);
            ComposeSetter.apply(ComposeSlots.SET_MODIFIER, composer, materialized);
            // form stays an untyped Object compared by instance, so a new form object rebuilds the
            // submit lambda even when its contents are equal.
            boolean invalid = composer.changedInstance(form) | composer.changed(actions);
            Object onSubmit = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            if (invalid || onSubmit == empty) {
                onSubmit = new FormSubmitLambda(form, actions, (byte) 1);
                composer.updateRememberedValue(onSubmit);
            }
            // Both buttons are enabled only while status.busy is false, so a busy status disables
            // submit and delete together.
            CollectionsIndexHelper.textButton((Action) onSubmit, null, !status.busy, null, null, null, null, FormLabels.submitLabel, composer, 805306368, 506);
            boolean deleteChanged = composer.changed(deleteActions);
            Object onDelete = composer.rememberedValue();
            if (deleteChanged || onDelete == empty) {
                onDelete = new FormDeleteLambda(deleteActions, (byte) 4);
                composer.updateRememberedValue(onDelete);
            }
            Action delete = (Action) onDelete;
            boolean enabled = !status.busy;
            ArrangementSpec contentPadding = ButtonStyles.CONTENT_PADDING;
            // The delete button takes its colors from the theme's error color through
            // outlinedColors.
            CollectionsIndexHelper.outlinedButton(delete, null, enabled, null, ButtonStyles.outlinedColors(((ThemeValues) composer.consume(ThemeHolder.LOCAL)).colors.error, composer), null, FormLabels.deleteLabel, composer, 805306368, 490);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 20 body: a loading view while state.loading is true, the tabletop view for
     * ScreenLayout.Tabletop, and otherwise the rules list.
     */
    private final Object rulesContent(Object receiver, Object composerRef, Object changedFlags) {
        RulesState state = (RulesState) this.first;
        ScreenLayout layout = (ScreenLayout) this.second;
        RulesActions actions = (RulesActions) this.third;
        Function1 onOpen = (Function1) this.fourth;
        BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        boxScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (state.loading) {
                composer.startReplaceGroup(-1767336487);
                CommonViews.loadingView(ComposeUiHelpers.stringResource(R.string.rules_loading, composer), null, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (layout == ScreenLayout.Tabletop) {
                composer.startReplaceGroup(-1767211836);
                LayoutParts.rulesTabletop(state, actions, onOpen, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1767116697);
                int columns;
                float spacing;
                // Phone gives 1 column spaced 16 apart. Every other non-Tabletop layout gives
                // 2 columns spaced 24 apart.
                if (layout == ScreenLayout.Phone) {
                    spacing = 16.0F;
                    columns = 1;
                } else {
                    spacing = 24.0F;
                    columns = 2;
                }
                // The layout is compared by ordinal, so the item lambda (LayoutLambda kind 18) is
                // rebuilt only when the layout value changes.
                boolean invalid = composer.changedInstance(state) | composer.changed(actions) | composer.changed(layout.ordinal());
                Object onItem = composer.rememberedValue();
                if (invalid || onItem == ComposeMarker.EMPTY) {
                    onItem = new LayoutLambda(state, actions, layout, (byte) 18);
                    composer.updateRememberedValue(onItem);
                }
                // The list receives the columns and spacing chosen above plus 96, together with
                // onOpen and the item lambda.
                LayoutParts.rulesList(state, actions, onOpen, columns, spacing, 96.0F, null, (Function1) onItem, composer, 196608, 64);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 21 body: wraps the received content in a box whose scale and alpha animate with
     * selection, and adds semantics built from the label. The item counts as selected when current
     * equals target.
     */
    private final Object animatedItemContent(Object receiver, Object composerRef, Object changedFlags) {
        com.prilavex.autoreply.ui.navigation.Route current = (com.prilavex.autoreply.ui.navigation.Route) this.first;
        com.prilavex.autoreply.ui.navigation.Route target = (com.prilavex.autoreply.ui.navigation.Route) this.second;
        DialogHelper navigator = (DialogHelper) this.third;
        String label = (String) this.fourth;
        ComposableCall content = (ComposableCall) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        // The receiver here is the content lambda itself, so its change state comes from an
        // instance comparison.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            boolean selected = Equality.areEqual(current, target);
            // The two animationSpec calls are given 4 for alpha and 1 for scale, so each animation
            // gets its own spec.
            AnimSpec alphaSpec = AppUtilsDead.animationSpec(4, composer);
            boolean invalid = composer.changed(current) | composer.changedInstance(navigator);
            Object onClick = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            if (invalid || onClick == empty) {
                onClick = new ItemClickLambda(current, navigator, (byte) 3);
                composer.updateRememberedValue(onClick);
            }
            Action click = (Action) onClick;
            Object alphaValue = composer.rememberedValue();
            float fullScale = 1.0F;
            if (alphaValue == empty) {
                // The starting value is read only on first composition: alpha starts at 0 when
                // selected and at 1 otherwise. Later selection changes reach it through the effect
                // below, not by creating a new Animatable.
                alphaValue = AnimatableKt.Animatable(!selected ? 1.0F : 0.0F, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable alpha = (Animatable) alphaValue;
            Boolean alphaKey = selected;
            // The alpha effect also receives the click action, and it is rebuilt if the
            // Animatable, the selection, the spec or the action changes.
            boolean alphaInvalid = composer.changedInstance(alpha) | composer.changed(selected) | composer.changedInstance(alphaSpec) | composer.changed(click);
            Object alphaEffect = composer.rememberedValue();
            if (alphaInvalid || alphaEffect == empty) {
                alphaEffect = new AlphaAnimLambda(alpha, selected, alphaSpec, click, null);
                composer.updateRememberedValue(alphaEffect);
            }
            // Effects.launchedEffect is keyed only on selected, so the alpha effect is restarted
            // each time the selection flips.
            Effects.launchedEffect((ComposableCall) alphaEffect, composer, alphaKey);
            State alphaState = alpha.asState();
            AnimSpec scaleSpec = AppUtilsDead.animationSpec(1, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // Scale starts at 0.8 when selected and at 1 otherwise, and like alpha this
                // starting value is read only once.
                scaleValue = AnimatableKt.Animatable(selected ? 0.8F : fullScale, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable scale = (Animatable) scaleValue;
            Boolean scaleKey = selected;
            boolean scaleInvalid = composer.changedInstance(scale) | composer.changed(selected) | composer.changedInstance(scaleSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleInvalid || scaleEffect == empty) {
                scaleEffect = new ScaleAnimLambda(scale, selected, scaleSpec, null);
                composer.updateRememberedValue(scaleEffect);
            }
            Effects.launchedEffect((ComposableCall) scaleEffect, composer, scaleKey);
            State scaleState = scale.asState();
            // The same scale value feeds both axes, so the box scales uniformly.
            float scaleX = ((Number) scaleState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.getValue()).floatValue();
            float alphaLevel = ((Number) alphaState.getValue()).floatValue();
            // scaled receives scale x, scale y and alpha, followed by zeros, null, false and
            // 1048568 for the remaining arguments.
            Modifier scaled = NumberCheckDead.scaled(UiModifiers.EMPTY, scaleX, scaleY, alphaLevel, 0.0F, 0.0F, null, false, 1048568);
            // The semantics lambda is keyed on selected, current and label, so changing the label
            // text or the selection updates what it reports.
            boolean semanticsInvalid = composer.changed(selected) | composer.changed(current) | composer.changed(label);
            Object itemSemantics = composer.rememberedValue();
            if (semanticsInvalid || itemSemantics == empty) {
                itemSemantics = new ItemSemanticsLambda(selected, label, current, (byte) 7);
                composer.updateRememberedValue(itemSemantics);
            }
            Modifier boxModifier = Semantics.semantics(scaled, false, (Function1) itemSemantics);
            MeasurePolicy boxPolicy = Paddings.boxPolicy(Spacing.BOX_TOP_CENTER, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, boxModifier);
            ComposeOwner.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(ComposeSlots.SET_POLICY, composer, boxPolicy);
            ComposeSetter.apply(ComposeSlots.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            ComposeSetter.apply(ComposeSlots.SET_HASH, composer, integer);
            ComposeSetter.attachNode(composer);
            ComposeSetter.apply(ComposeSlots.SET_MODIFIER, composer, materialized);
            // Only bits 1 to 3 (mask 0xe) are passed on, which is the content's change state
            // worked out above; for example flags 0x15 pass 4.
            content.invoke(composer, intValue & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Kind 5 body for the repeat-text screen. Inside a box that fills the insets sits a scrolling
     * column of at most 640 width. It holds the text field, a card with the count chip, slider and
     * bounds, the separator controls, the reset and generate buttons, and a result card when a
     * result exists.
     */
    private final Object repeatTextContent(Object receiver, Object composerRef, Object changedFlags) {
        RepeatTextState state = (RepeatTextState) this.first;
        RepeatTextError error = (RepeatTextError) this.second;
        RepeatTextActions actions = (RepeatTextActions) this.third;
        ColorPalette palette = (ColorPalette) this.fourth;
        PaddingValues insets = (PaddingValues) receiver;
        Composer composer = (Composer) composerRef;
        int intValue = (Integer) changedFlags;
        insets.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(insets) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // The outer box fills the screen and applies the scaffold insets through
            // fillWithInsets.
            Modifier screenModifier = AppUtils.fillWithInsets(SizeModifier.FILL, insets);
            MeasurePolicy boxPolicy = Paddings.boxPolicy(Spacing.BOX_TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KeyExtractor.materialize(composer, screenModifier);
            ComposeOwner.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeGroups.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeSlots.SET_POLICY;
            ComposeSetter.apply(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeSlots.SET_LOCALS;
            ComposeSetter.apply(setLocals, composer, localMap);
            Integer integer = hashCode;
            Function2 setHash = ComposeSlots.SET_HASH;
            ComposeSetter.apply(setHash, composer, integer);
            ComposeSetter.attachNode(composer);
            Function2 setModifier = ComposeSlots.SET_MODIFIER;
            ComposeSetter.apply(setModifier, composer, materialized);
            Modifier modifier = UiModifiers.EMPTY;
            // The column is capped at 640 wide, fills the available width below that, scrolls,
            // carries the rt_list tag and has padding 16 on all sides.
            Modifier listModifier = AppUtils.paddingAll(TestTag.tag(Scrolling.verticalScroll(SizeModifier.fillWidth(SizeModifier.widthIn(modifier, 0.0F, 640.0F, 1), 1.0F), Scrolling.rememberScroll(composer), true), "rt_list"), 16.0F);
            Arrangement.HorizontalOrVertical listSpacing = ComposeBridge.spacedBy(16.0F);
            Alignment.Horizontal start = Spacing.COLUMN_START;
            MeasurePolicy listPolicy = RowLayout.policy(listSpacing, start, composer, 6);
            int listHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = KeyExtractor.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setPolicy, composer, listPolicy);
            ComposeSetter.apply(setLocals, composer, listLocalMap);
            ComposeApplier.applyHash(listHashCode, composer, setHash, composer);
            ComposeSetter.apply(setModifier, composer, listMaterialized);
            String text = state.text;
            int times = state.times;
            RepeatTextError noText = RepeatTextError.NoText;
            ComposableLambda characterSupport = null;
            ComposableLambda textSupport;
            boolean textError;
            // Only the NoText error marks the text field and shows its error support; any other
            // error, or none, leaves the field plain.
            if (error == noText) {
                textSupport = RepeatTextSlots.textErrorSupport;
                textError = true;
            } else {
                textSupport = null;
                textError = false;
            }
            Modifier textModifier = TestTag.tag(SizeModifier.fillWidth(modifier, 1.0F), "rt_text");
            boolean actionsChanged = composer.changed(actions);
            Object onTextChange = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            if (actionsChanged || onTextChange == empty) {
                onTextChange = new RepeatTextLambda(actions, (byte) 0);
                composer.updateRememberedValue(onTextChange);
            }
            // The text field's value is state.text, and changes go through RepeatTextLambda kind
            // 0, which is keyed only on actions.
            TextFields.outlinedTextField(text, (Function1) onTextChange, textModifier, false, false, null, (Function2) RepeatTextSlots.textLabel, (Function2) RepeatTextSlots.textPlaceholder, null, textSupport, textError, null, null, null, false, 10, 2,
                    null, null, composer, 14156160, 905969664, 7589688);
            // The card spans the width on a 20-rounded surfaceContainerLowest background, padded
            // 16 horizontally and 14 vertically.
            Modifier cardModifier = AppUtils.paddingHV(MixedUtils.background(SizeModifier.fillWidth(modifier, 1.0F), palette.surfaceContainerLowest, ShapeFactory.rounded(20.0F)), 16.0F, 14.0F);
            MeasurePolicy cardPolicy = RowLayout.policy(ComposeBridge.spacedBy(6.0F), start, composer, 6);
            int cardHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = KeyExtractor.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setPolicy, composer, cardPolicy);
            ComposeSetter.apply(setLocals, composer, cardLocalMap);
            ComposeApplier.applyHash(cardHashCode, composer, setHash, composer);
            ComposeSetter.apply(setModifier, composer, cardMaterialized);
            Alignment.Vertical center = Spacing.ROW_CENTER;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = ColumnLayout.policy(startArrangement, center, composer, 48);
            int headerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = KeyExtractor.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setPolicy, composer, headerPolicy);
            ComposeSetter.apply(setLocals, composer, headerLocalMap);
            ComposeApplier.applyHash(headerHashCode, composer, setHash, composer);
            ComposeSetter.apply(setModifier, composer, headerMaterialized);
            String timesTitle = ComposeUiHelpers.stringResource(R.string.rt_times, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 passes the check and stays below Float.MAX_VALUE, so the title takes the
            // space the count chip leaves in the header row.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long titleSize = ColorUtils.sp(14);
            long titleLineHeight = ColorUtils.sp(20);
            FontWeight titleWeightStyle = fp3.g;
            ButtonLayout.text(timesTitle, titleWeight, palette.onSurfaceVariant, null, titleSize, titleWeightStyle, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
            // times serves as both the plural quantity and the format argument, so the chip picks
            // the plural form for that count and prints the number; times 25 yields the form for
            // 25.
            String timesChip = ComposeUiHelpers.pluralResource(R.plurals.rt_times_chip, times, new Object[]{times}, composer);
            long chipSize = ColorUtils.sp(14);
            FontWeight chipWeight = fp3.f;
            long chipColor = palette.onSecondaryContainer;
            Modifier chipModifier = TestTag.tag(AppUtils.paddingHV(SizeModifier.heightIn(MixedUtils.background(modifier, palette.secondaryContainer, ShapeFactory.rounded(8.0F)), 28.0F, 0.0F, 2), 10.0F, 4.0F), "rt_count");
            FontFamily monospace = FontFamilies.monospace;
            ButtonLayout.text(timesChip, chipModifier, chipColor, null, chipSize, chipWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
            composer.endNode();
            // The slider is float-valued over the range 1 to 1000, and times 25 shows as 25.0.
            // Changes go to RepeatTextLambda kind 1.
            float sliderValue = times;
            kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(1.0F, 1000.0F);
            Modifier sliderModifier = TestTag.tag(SizeModifier.fillWidth(modifier, 1.0F), "rt_slider");
            boolean sliderChanged = composer.changed(actions);
            Object onSliderChange = composer.rememberedValue();
            if (sliderChanged || onSliderChange == empty) {
                onSliderChange = new RepeatTextLambda(actions, (byte) 1);
                composer.updateRememberedValue(onSliderChange);
            }
            unnamed.Sliders.slider(sliderValue, (Function1) onSliderChange, sliderModifier, false, range, null, null, composer, 384, 488);
            // The bounds row's semantics lambda has no inputs and is remembered once with no keys.
            Modifier boundsBase = SizeModifier.fillWidth(modifier, 1.0F);
            Object boundsSemantics = composer.rememberedValue();
            if (boundsSemantics == empty) {
                boundsSemantics = new SliderRowLambda((byte) 28);
                composer.updateRememberedValue(boundsSemantics);
            }
            Modifier boundsModifier = SemanticsModifiers.semantics(boundsBase, false, (Function1) boundsSemantics);
            Alignment.Vertical top = Spacing.ROW_TOP;
            MeasurePolicy boundsPolicy = unnamed.ColumnLayout.policy(startArrangement, top, composer, 0);
            int boundsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boundsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boundsMaterialized = KeyExtractor.materialize(composer, boundsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setPolicy, composer, boundsPolicy);
            ComposeSetter.apply(setLocals, composer, boundsLocalMap);
            ComposeApplier.applyHash(boundsHashCode, composer, setHash, composer);
            ComposeSetter.apply(setModifier, composer, boundsMaterialized);
            long boundSize = ColorUtils.sp(11);
            long boundColor = palette.onSurfaceVariant;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // "1" takes the remaining width through weight 1, which pushes "1000" to the row's
            // end, so the two labels sit at the two ends below the slider.
            ButtonLayout.text("1", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), boundColor, null, boundSize, null, monospace, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261992);
            long maxBoundSize = ColorUtils.sp(11);
            ButtonLayout.text("1000", null, palette.onSurfaceVariant, null, maxBoundSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
            // The first endNode closes the bounds row and the second closes the card.
            composer.endNode();
            composer.endNode();
            String betweenTitle = ComposeUiHelpers.stringResource(R.string.rt_between, composer);
            long betweenSize = ColorUtils.sp(14);
            long betweenLineHeight = ColorUtils.sp(20);
            ButtonLayout.text(betweenTitle, null, palette.onSurfaceVariant, null, betweenSize, titleWeightStyle, null, 0L, null, null, betweenLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            Arrangement.HorizontalOrVertical separatorSpacing = ComposeBridge.spacedBy(8.0F);
            RepeatTextSlots.separatorRow(state, actions, composer, 0);
            // The character field exists only while useSeparator is on, and each branch has its
            // own group key.
            if (state.useSeparator) {
                composer.startReplaceGroup(850642950);
                String character = state.separator;
                boolean characterError;
                // Only NoCharacter marks this field. characterSupport starts as null, so other
                // errors show no support text.
                if (error == RepeatTextError.NoCharacter) {
                    characterSupport = RepeatTextSlots.characterErrorSupport;
                    characterError = true;
                } else {
                    characterError = false;
                }
                Modifier characterModifier = TestTag.tag(SizeModifier.fillWidth(modifier, 1.0F), "rt_character");
                boolean characterChanged = composer.changed(actions);
                Object onCharacterChange = composer.rememberedValue();
                if (characterChanged || onCharacterChange == empty) {
                    onCharacterChange = new RepeatTextLambda(actions, (byte) 2);
                    composer.updateRememberedValue(onCharacterChange);
                }
                TextFields.outlinedTextField(character, (Function1) onCharacterChange, characterModifier, false, false, null, (Function2) RepeatTextSlots.characterLabel, null, null, characterSupport, characterError, null, null, null, true, 0, 0,
                        null, null, composer, 1573248, 12582912, 8245176);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(851189356);
                composer.endReplaceGroup();
            }
            Modifier buttonsModifier = SizeModifier.fillWidth(modifier, 1.0F);
            Alignment.Horizontal end = Spacing.ROW_END;
            // The buttons row is packed to the end with 8 spacing between the buttons.
            MeasurePolicy buttonsPolicy = unnamed.ColumnLayout.policy(new Padding(8.0F, true, new AlignmentLambda(end, (byte) 2)), top, composer, 6);
            int buttonsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = KeyExtractor.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setPolicy, composer, buttonsPolicy);
            ComposeSetter.apply(setLocals, composer, buttonsLocalMap);
            ComposeApplier.applyHash(buttonsHashCode, composer, setHash, composer);
            ComposeSetter.apply(setModifier, composer, buttonsMaterialized);
            // Reset and generate pass actions.onReset and actions.onGenerate directly, with no
            // remembered wrapper; both buttons are at least 40 tall.
            CollectionsIndexHelper.outlinedButton(actions.onReset, TestTag.tag(SizeModifier.heightIn(modifier, 40.0F, 0.0F, 2), "rt_reset"), false, null, null, null, (Function3) RepeatTextSlots.resetLabel, composer, 805306416, 508);
            CollectionsIndexHelper.filledButton(actions.onGenerate, TestTag.tag(SizeModifier.heightIn(modifier, 40.0F, 0.0F, 2), "rt_generate"), false, null, null, null, null, null, (Function3) RepeatTextSlots.generateLabel, composer,
                    805306416, 508);
            composer.endNode();
            String result = state.result;
            // Null and non-null results use group keys one apart, so the result card's slots are
            // dropped when the result becomes null. The shared endReplaceGroup below closes either
            // group.
            if (result == null) {
                composer.startReplaceGroup(851851236);
            } else {
                composer.startReplaceGroup(851851237);
                RepeatTextSlots.resultCard(result, state.times, state.outputMode, actions, composer, 0);
            }
            composer.endReplaceGroup();
            // These two calls close the scrolling column and the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Dispatches on kind. Kinds 5 and 7 to 21 go to private methods, kinds 0 to 4 and 6 are
     * written inline, and any other value runs the cursor-modifier body and returns its Modifier
     * instead of Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerRef, Object changedFlags) {
        byte kind = this.kind;
        // Starts as null; case 2 sets it only when the view holds no stored prefetcher of the
        // right type.
        ItemPrefetcher prefetcher = null;
        Function0 factory = ComposeGroups.FACTORY;
        Modifier modifier = UiModifiers.EMPTY;
        Unit unit = u7a.a;
        Object empty = ComposeMarker.EMPTY;
        // The fields are copied to locals once; the inline cases cast these locals, while the
        // delegated kinds read the fields again themselves.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Nonzero means the cursor may be drawn; the default case copies it into drawCursor unless
        // the cursor color rules that out.
        int blinkEnabled = 1;
        switch (kind) {
            // Reader screen: a row filling the insets, with the list weighted first and, when
            // shown, a detail pane beside it.
            case 0:
                {
                    BookState book = (BookState) first;
                    ReaderLayout layout = (ReaderLayout) second;
                    Pane pane = layout.pane;
                    ScreenActions actions = (ScreenActions) third;
                    ReaderCallbacks callbacks = (ReaderCallbacks) fourth;
                    PaddingValues insets = (PaddingValues) receiver;
                    Composer composer = (Composer) composerRef;
                    int intValue = (Integer) changedFlags;
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier screenModifier = AppUtils.fillWithInsets(SizeModifier.FILL, insets);
                        MeasurePolicy rowPolicy = ColumnLayout.policy(Arrangement.INSTANCE.getStart(), Spacing.ROW_TOP, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = KeyExtractor.materialize(composer, screenModifier);
                        ComposeOwner.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.apply(ComposeSlots.SET_POLICY, composer, rowPolicy);
                        ComposeSetter.apply(ComposeSlots.SET_LOCALS, composer, localMap);
                        Integer integer = hashCode;
                        ComposeSetter.apply(ComposeSlots.SET_HASH, composer, integer);
                        ComposeSetter.attachNode(composer);
                        ComposeSetter.apply(ComposeSlots.SET_MODIFIER, composer, materialized);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The list takes weight 1, so it gets all the width left by a fixed-width
                        // detail pane, or shares the row equally with a weighted one.
                        ReaderViews.list(book, layout, actions, callbacks, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                                3080);
                        // The detail appears only when an item is selected and there is either a
                        // pane or the Book layout; with no selection nothing more is added to the
                        // row.
                        if (book.selected != null && (pane != null || layout == ReaderLayout.Book)) {
                            composer.startReplaceGroup(1040478374);
                            Modifier detailModifier;
                            // A pane gives the detail its fixed width. With no pane, which the
                            // check above allows only for the Book layout, the detail takes weight
                            // 1 and splits the row evenly with the list.
                            if (pane == null || (detailModifier = SizeModifier.width(modifier, pane.width)) == null) {
                                if (!(1.0F > 0.0)) {
                                    Preconditions.fail("invalid weight; must be greater than zero");
                                }
                                detailModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            }
                            // In both cases the detail also fills the row's height, and it
                            // receives book.pages rather than the whole book.
                            ReaderViews.detail(book.pages, actions, callbacks, detailModifier.then(SizeModifier.FILL_HEIGHT), composer, 392);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps the same group shape as the detail branch,
                            // under its own key.
                            composer.startReplaceGroup(1040657120);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Backup files screen: a box filling the insets that shows a restoring loader, an
            // empty state, or the file list.
            case 1:
                {
                    int changedMask = 4;
                    BackupScreenState backupState = (BackupScreenState) first;
                    ColorPalette palette = (ColorPalette) second;
                    Function1 onFileClick = (Function1) third;
                    BackupActions backupActions = (BackupActions) fourth;
                    PaddingValues insets = (PaddingValues) receiver;
                    Composer composer = (Composer) composerRef;
                    int intValue = (Integer) changedFlags;
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        // Uses the same encoding as the other bodies, written the other way round:
                        // unchanged gives 2 and changed gives changedMask, which is 4.
                        intValue |= !composer.changed(insets) ? 2 : changedMask;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier fill = SizeModifier.FILL;
                        Modifier screenModifier = AppUtils.fillWithInsets(fill, insets);
                        MeasurePolicy boxPolicy = Paddings.boxPolicy(Spacing.BOX_TOP_START, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = KeyExtractor.materialize(composer, screenModifier);
                        ComposeOwner.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeSlots.SET_POLICY;
                        ComposeSetter.apply(setPolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeSlots.SET_LOCALS;
                        ComposeSetter.apply(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        Function2 setHash = ComposeSlots.SET_HASH;
                        ComposeSetter.apply(setHash, composer, integer);
                        ComposeSetter.attachNode(composer);
                        Function2 setModifier = ComposeSlots.SET_MODIFIER;
                        ComposeSetter.apply(setModifier, composer, materialized);
                        boolean restoring = backupState.restoring;
                        List files = backupState.files;
                        // Restoring wins over everything else, so the file list stays hidden while
                        // a restore runs, even when files is not empty.
                        if (restoring) {
                            composer.startReplaceGroup(-1576462561);
                            CommonViews.loadingView(ComposeUiHelpers.stringResource(R.string.se_restore_file, composer), null, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else if (files.isEmpty()) {
                            composer.startReplaceGroup(-1576286853);
                            // The empty state is a column padded 24 that fills the box, tagged
                            // bf_empty, with children 12 apart and centered both ways.
                            Modifier emptyModifier = TestTag.tag(AppUtils.paddingAll(fill, 24.0F), "bf_empty");
                            Alignment.Horizontal centerHorizontal = Spacing.COLUMN_CENTER;
                            Alignment.Vertical centerVertical = Spacing.ROW_CENTER;
                            MeasurePolicy emptyPolicy = RowLayout.policy(new Padding(12.0F, false, new AlignmentLambda(centerVertical, (byte) 1)), centerHorizontal, composer, 54);
                            int emptyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier emptyMaterialized = KeyExtractor.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.apply(setPolicy, composer, emptyPolicy);
                            ComposeSetter.apply(setLocals, composer, emptyLocalMap);
                            ComposeApplier.applyHash(emptyHashCode, composer, setHash, composer);
                            ComposeSetter.apply(setModifier, composer, emptyMaterialized);
                            // A 120-square box on secondaryContainer with the theme's large shape
                            // holds a 48-square icon in onSecondaryContainer.
                            Modifier iconBoxModifier = MixedUtils.background(SizeModifier.size(modifier, 120.0F), palette.secondaryContainer, ThemeShapes.large(composer));
                            MeasurePolicy iconBoxPolicy = Paddings.boxPolicy(Spacing.BOX_MIDDLE, false);
                            int iconBoxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier iconBoxMaterialized = KeyExtractor.materialize(composer, iconBoxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.apply(setPolicy, composer, iconBoxPolicy);
                            ComposeSetter.apply(setLocals, composer, iconBoxLocalMap);
                            ComposeApplier.applyHash(iconBoxHashCode, composer, setHash, composer);
                            ComposeSetter.apply(setModifier, composer, iconBoxMaterialized);
                            IconHelper.icon(IconRes.painter(R.drawable.ic_folder_off, 0, composer), null, SizeModifier.size(modifier, 48.0F), palette.onSecondaryContainer, composer, 440, 0);
                            composer.endNode();
                            String emptyTitle = ComposeUiHelpers.stringResource(R.string.bf_empty_title, composer);
                            long titleSize = ColorUtils.sp(24);
                            long titleLineHeight = ColorUtils.sp(32);
                            ButtonLayout.text(emptyTitle, null, 0L, null, titleSize, fp3.g, null, 0L, null, ComposeBridge.textAlign(3), titleLineHeight, 0, false, 0, 0, null,
                                    composer, 1597440, 48, 258990);
                            String emptyText = ComposeUiHelpers.stringResource(R.string.bf_empty_text, composer);
                            TextStyle bodyStyle = ((ThemeValues) composer.consume(ThemeHolder.LOCAL)).typography.bodyMedium;
                            long textColor = palette.onSurfaceVariant;
                            ButtonLayout.text(emptyText, SizeModifier.widthIn(modifier, 0.0F, 330.0F, 1), textColor, null, 0L, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                            MeasurePolicy buttonsPolicy = unnamed.ColumnLayout.policy(ComposeBridge.spacedBy(8.0F), Spacing.ROW_TOP, composer, 6);
                            int buttonsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = KeyExtractor.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.apply(setPolicy, composer, buttonsPolicy);
                            ComposeSetter.apply(setLocals, composer, buttonsLocalMap);
                            ComposeApplier.applyHash(buttonsHashCode, composer, setHash, composer);
                            ComposeSetter.apply(setModifier, composer, buttonsMaterialized);
                            // The import and automatic buttons call onImport and onAutomatic
                            // directly, with no remembered wrapper.
                            CollectionsIndexHelper.outlinedButton(backupActions.onImport, TestTag.tag(modifier, "bf_import"), false, null, null, null, NumberCheck.importLabel, composer, 805306416, 508);
                            CollectionsIndexHelper.tonalButton(backupActions.onAutomatic, TestTag.tag(modifier, "bf_automatic"), false, null, null, null, null, NumberCheck.automaticLabel, composer,
                                    805306416, 508);
                            // The buttons row, the empty-state column and this branch's replace
                            // group are still open here and are not closed anywhere else in the
                            // branch, so this call has to close them before the box's endNode
                            // below.
                            PrefsWriter.endGroups(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(-1574874741);
                            // The files pass through kh1.T0 together with SortLambdas kind 10 and
                            // are then split into automatic and other files; each list keeps the
                            // order in which kh1.T0 returned them.
                            Iterable sorted = (Iterable) kh1.T0((Iterable) files, new SortLambdas((byte) 10));
                            ArrayList automaticFiles = new ArrayList<>();
                            ArrayList otherFiles = new ArrayList<>();
                            for (Object file : sorted) {
                                if (((BackupFileInfo) file).isAutomatic) {
                                    automaticFiles.add(file);
                                    continue;
                                }
                                otherFiles.add(file);
                            }
                            boolean wide;
                            // A screen width of at least 600 counts as wide: 600 gives true and
                            // 599 gives false.
                            if (((Configuration) composer.consume(CompositionLocalNames.CONFIGURATION)).screenWidthDp >= 600) {
                                wide = true;
                            } else {
                                wide = false;
                            }
                            Modifier listModifier = TestTag.tag(SizeModifier.widthIn(modifier, 0.0F, 640.0F, 1).then(SizeModifier.FILL), "bf_list");
                            ArrangementSpec contentPadding = new ArrangementSpec(16.0F, 16.0F, 16.0F, 16.0F);
                            Arrangement.HorizontalOrVertical itemSpacing = ComposeBridge.spacedBy(2.0F);
                            // Both split lists are new on every run, so changedInstance sees them
                            // as changed and the list lambda is rebuilt each time this branch
                            // executes.
                            boolean invalid = composer.changed(palette) | composer.changedInstance(automaticFiles) | composer.changedInstance(backupState) | composer.changed(onFileClick) | composer.changed(backupActions) | composer.changedInstance(otherFiles) | composer.changed(wide);
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == empty) {
                                listContent = new BackupListLambda(automaticFiles, otherFiles, wide, backupState, palette, onFileClick, backupActions);
                                composer.updateRememberedValue(listContent);
                            }
                            NumberCheck.lazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false, null, null, (Function1) listContent, composer, 24966, 1002);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy layout body: builds an item provider and a subcompose holder once, wires up
            // prefetching when listState is present, and runs lazyLayout with a measure lambda.
            case 2:
                {
                    ListStateRef listState = (ListStateRef) first;
                    Modifier layoutModifier = (Modifier) second;
                    MeasureHost measureHost = (MeasureHost) third;
                    State contentState = (State) fourth;
                    ItemProviderScope providerScope = (ItemProviderScope) receiver;
                    Composer composer = (Composer) composerRef;
                    int intValue = (Integer) changedFlags;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(providerScope) : composer.changedInstance(providerScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The provider is remembered with no keys, so later compositions keep the
                        // first provider and the first scope. contentState is handed to
                        // ItemContentLambda as the State object, not as its current value.
                        Object providerValue = composer.rememberedValue();
                        if (providerValue == empty) {
                            providerValue = new LayoutItemProvider(providerScope, new ItemContentLambda(contentState, (byte) 1));
                            composer.updateRememberedValue(providerValue);
                        }
                        LayoutItemProvider provider = (LayoutItemProvider) providerValue;
                        Object holderValue = composer.rememberedValue();
                        if (holderValue == empty) {
                            // The holder wraps a ReusePolicy built on the provider and is also
                            // remembered only once, so it always refers to the first provider.
                            holderValue = new SubcomposeHolder(new ReusePolicy(provider));
                            composer.updateRememberedValue(holderValue);
                        }
                        SubcomposeHolder holder = (SubcomposeHolder) holderValue;
                        // Prefetch wiring exists only when a listState is given; without one, an
                        // empty group stands in the same position and keeps the slot structure.
                        if (listState != null) {
                            composer.startReplaceGroup(1743490539);
                            composer.startReplaceGroup(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            ItemPrefetcher scheduler;
                            // Robolectric runs get an inline scheduler instead of one bound to the view.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.startReplaceGroup(1345548711);
                                // The inline prefetcher is remembered once and is not attached to
                                // any view.
                                Object inlineValue = composer.rememberedValue();
                                if (inlineValue == empty) {
                                    inlineValue = new InlinePrefetcher();
                                    composer.updateRememberedValue(inlineValue);
                                }
                                scheduler = (InlinePrefetcher) inlineValue;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1345729441);
                                View view = (View) composer.consume(CompositionLocalNames.VIEW);
                                boolean viewChanged = composer.changed(view);
                                Object schedulerValue = composer.rememberedValue();
                                // The scheduler is looked up again only when the view changes or
                                // on first composition.
                                if (viewChanged || schedulerValue == empty) {
                                    // A prefetcher already stored on the view under
                                    // compose_prefetch_scheduler is reused, so lazy layouts in the
                                    // same view share one. Otherwise a ViewBoundPrefetcher is
                                    // created for the view and stored there for the next caller.
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    if (tag instanceof ItemPrefetcher) {
                                        prefetcher = (ItemPrefetcher) tag;
                                    }
                                    if (prefetcher == null) {
                                        prefetcher = new ViewBoundPrefetcher(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, prefetcher);
                                    }
                                    schedulerValue = prefetcher;
                                    composer.updateRememberedValue(schedulerValue);
                                }
                                scheduler = (ItemPrefetcher) schedulerValue;
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            // The prefetch callback (ScreenLambdas kind 10) is keyed on the list
                            // state, provider, holder and scheduler, and is rebuilt when any of
                            // them changes.
                            boolean invalid = composer.changed(listState) | composer.changedInstance(provider) | composer.changedInstance(holder) | composer.changedInstance(scheduler);
                            Object prefetchCallback = composer.rememberedValue();
                            if (invalid || prefetchCallback == empty) {
                                ScreenLambdas callback = new ScreenLambdas(listState, provider, holder, scheduler, (byte) 10);
                                composer.updateRememberedValue(callback);
                                prefetchCallback = callback;
                            }
                            Function1 prefetch = (Function1) prefetchCallback;
                            boolean handleInvalid = composer.changed(listState) | composer.changed(provider) | composer.changed(holder) | composer.changed(scheduler);
                            Object handleValue = composer.rememberedValue();
                            if (handleInvalid || handleValue == empty) {
                                handleValue = new PrefetchHandle(prefetch);
                                composer.updateRememberedValue(handleValue);
                            }
                            PrefetchHandle handle = (PrefetchHandle) handleValue;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1744076749);
                            composer.endReplaceGroup();
                        }
                        if (listState != null) {
                            // With a listState, a PrefetchModifier for it is chained after the
                            // given modifier before the layout is run.
                            Modifier withPrefetch = layoutModifier.then(new PrefetchModifier(listState));
                            if (withPrefetch != null) {
                                layoutModifier = withPrefetch;
                            }
                        }
                        // The measure lambda (MeasureLambda kind 11) is keyed on the provider and
                        // measureHost, so a new host rebuilds it.
                        boolean measureInvalid = composer.changed(provider) | composer.changed(measureHost);
                        Object measureValue = composer.rememberedValue();
                        if (measureInvalid || measureValue == empty) {
                            measureValue = new MeasureLambda(provider, measureHost, (byte) 11);
                            composer.updateRememberedValue(measureValue);
                        }
                        NumberCheckDead.lazyLayout(holder, layoutModifier, (ComposableCall) measureValue, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Grid body: a lazy grid of items with 8 spacing both ways, and its column count and
            // width cap taken from the grid layout.
            case 3:
                {
                    GridLayout gridLayout = (GridLayout) first;
                    GridItems items = (GridItems) second;
                    ScreenActions actions = (ScreenActions) third;
                    Function1 onItemClick = (Function1) fourth;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerRef;
                    int intValue = (Integer) changedFlags;
                    boxScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        GridLayout twoColumns = GridLayout.TwoColumns;
                        // TwoColumns gives 2 fixed columns and a 680 width cap; any other layout
                        // gives 1 column and a 640 cap.
                        int columnCount = gridLayout == twoColumns ? 2 : 1;
                        androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columnCount);
                        Arrangement.HorizontalOrVertical horizontalSpacing = ComposeBridge.spacedBy(8.0F);
                        Arrangement.HorizontalOrVertical verticalSpacing = ComposeBridge.spacedBy(8.0F);
                        Modifier gridModifier = AppUtils.paddingSymmetric(SizeModifier.widthIn(SizeModifier.FILL, 0.0F, gridLayout == twoColumns ? 680.0F : 640.0F, 1), 16.0F, 0.0F, 2);
                        ArrangementSpec contentPadding = AppUtilsDead.paddingValues(0.0F, 8.0F, 0.0F, 96.0F, 5);
                        // The grid content lambda is keyed on the items, actions, the layout
                        // ordinal and onItemClick.
                        boolean invalid = composer.changedInstance(items) | composer.changed(actions) | composer.changed(gridLayout.ordinal()) | composer.changed(onItemClick);
                        Object gridContent = composer.rememberedValue();
                        if (invalid || gridContent == empty) {
                            gridContent = new ScreenLambdas(items, actions, gridLayout, onItemClick);
                            composer.updateRememberedValue(gridContent);
                        }
                        ScreenSlots.grid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, null, (Function1) gridContent, composer, 1772544, 1940);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sheet picker body: by LoadState it shows a spinning loader, an error state whose
            // action lambda is ContentLambdas kind 9 over aiActions, or the list of loaded
            // entries.
            case 4:
                {
                    LoadState loadState = (LoadState) first;
                    ColorPalette palette = (ColorPalette) second;
                    String selectedId = (String) third;
                    AiActions aiActions = (AiActions) fourth;
                    PaddingValues insets = (PaddingValues) receiver;
                    Composer composer = (Composer) composerRef;
                    int intValue = (Integer) changedFlags;
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier fill = SizeModifier.FILL;
                        Modifier screenModifier = AppUtils.fillWithInsets(fill, insets);
                        MeasurePolicy boxPolicy = Paddings.boxPolicy(Spacing.BOX_TOP_START, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = KeyExtractor.materialize(composer, screenModifier);
                        ComposeOwner.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeSlots.SET_POLICY;
                        ComposeSetter.apply(setPolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeSlots.SET_LOCALS;
                        ComposeSetter.apply(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        Function2 setHash = ComposeSlots.SET_HASH;
                        ComposeSetter.apply(setHash, composer, integer);
                        ComposeSetter.attachNode(composer);
                        Function2 setModifier = ComposeSlots.SET_MODIFIER;
                        ComposeSetter.apply(setModifier, composer, materialized);
                        // Loading is detected by equality with LoadingState.VALUE, while the error
                        // and loaded states are detected by type.
                        if (Equality.areEqual(loadState, LoadingState.VALUE)) {
                            composer.startReplaceGroup(-1602727771);
                            Object loaderSemantics = composer.rememberedValue();
                            if (loaderSemantics == empty) {
                                loaderSemantics = new LoaderSemanticsLambda((byte) 13);
                                composer.updateRememberedValue(loaderSemantics);
                            }
                            Modifier loaderModifier = Semantics.semantics(fill, true, (Function1) loaderSemantics);
                            Alignment.Horizontal centerHorizontal = Spacing.COLUMN_CENTER;
                            Alignment.Vertical centerVertical = Spacing.ROW_CENTER;
                            MeasurePolicy loaderPolicy = RowLayout.policy(new Padding(12.0F, false, new AlignmentLambda(centerVertical, (byte) 1)), centerHorizontal, composer, 54);
                            int loaderHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap loaderLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier loaderMaterialized = KeyExtractor.materialize(composer, loaderModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.apply(setPolicy, composer, loaderPolicy);
                            ComposeSetter.apply(setLocals, composer, loaderLocalMap);
                            ComposeApplier.applyHash(loaderHashCode, composer, setHash, composer);
                            ComposeSetter.apply(setModifier, composer, loaderMaterialized);
                            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("sa_loader", composer, 0, 0);
                            TweenSpec tween = Tweens.tween(2400, 2, Easings.LINEAR);
                            // The rotation runs from 0 to 360 and repeats forever, driven by
                            // Tweens.tween given 2400, 2 and linear easing; the transition is
                            // labeled sa_loader and the value turn.
                            State rotation = InfiniteTransitionKt.animateFloat(transition, 0.0F, 360.0F, AddSpreadsheetScreen.repeatForever(tween), "turn", composer, 29112, 0);
                            Modifier spinnerSize = SizeModifier.size(modifier, 48.0F);
                            boolean rotationChanged = composer.changed(rotation);
                            Object rotateValue = composer.rememberedValue();
                            // The rotate lambda is keyed on the rotation State object, and it
                            // reads the angle when it runs rather than at composition.
                            if (rotationChanged || rotateValue == empty) {
                                rotateValue = new RotateLambda(rotation, (byte) 18);
                                composer.updateRememberedValue(rotateValue);
                            }
                            Paddings.box(MixedUtils.background(NumberCheck.layered(spinnerSize, (Function1) rotateValue), palette.primary, ThemeShapes.full(composer)), composer, 0);
                            String loadingText = ComposeUiHelpers.stringResource(R.string.sa_loading, composer);
                            long loadingSize = ColorUtils.sp(12);
                            long loadingLineHeight = ColorUtils.sp(16);
                            ButtonLayout.text(loadingText, null, palette.onSurfaceVariant, null, loadingSize, null, null, 0L, null, null, loadingLineHeight, 0, false, 0, 0, null, composer,
                                    24576, 48, 260074);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (loadState instanceof LoadError) {
                            composer.startReplaceGroup(918152795);
                            TextFields.errorState(R.drawable.ic_cloud_off, palette.errorContainer, palette.onErrorContainer, ComposeUiHelpers.stringResource(R.string.sa_error_title, composer),
                                    ComposeUiHelpers.stringResource(R.string.sa_error_text, composer), TestTag.tag(fill, "sa_error"),
                                    ComposeLambdas.rememberLambda(-1678743440, new ContentLambdas(aiActions, (byte) 9), composer), composer, 1769472, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any LoadState other than loading, LoadError or Loaded throws what
                            // ComposeApplier.unexpectedBranch returns, so a new kind of state
                            // needs its own branch here.
                            if (!(loadState instanceof Loaded)) {
                                throw ComposeApplier.unexpectedBranch(918132517, composer, false);
                            }
                            composer.startReplaceGroup(918174818);
                            Modifier listModifier = TestTag.tag(SizeModifier.widthIn(modifier, 0.0F, 640.0F, 1).then(fill), "sa_list");
                            ArrangementSpec contentPadding = new ArrangementSpec(16.0F, 16.0F, 16.0F, 16.0F);
                            Arrangement.HorizontalOrVertical itemSpacing = ComposeBridge.spacedBy(2.0F);
                            // The list lambda (ScreenLambdas kind 23) is keyed on the palette,
                            // selectedId, the loaded state and aiActions, so changing the
                            // selection rebuilds it.
                            boolean invalid = composer.changed(palette) | composer.changed(selectedId) | composer.changedInstance(loadState) | composer.changed(aiActions);
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == empty) {
                                ScreenLambdas lambdas = new ScreenLambdas(loadState, palette, selectedId, aiActions, (byte) 23);
                                composer.updateRememberedValue(lambdas);
                                listContent = lambdas;
                            }
                            NumberCheck.lazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false, null, null, (Function1) listContent, composer, 24966, 1002);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return repeatTextContent(receiver, composerRef, changedFlags);
            // Direct chat body: a scrolling column of at most 640 width with an info card, a row
            // holding the country picker and number field, a message field, the open-in mode
            // choice and the open button.
            case 6:
                {
                    DirectChatState chatState = (DirectChatState) first;
                    DirectChatActions chatActions = (DirectChatActions) second;
                    ComposableLambda countryPicker = (ComposableLambda) third;
                    NumberProblem numberError = (NumberProblem) fourth;
                    PaddingValues insets = (PaddingValues) receiver;
                    Composer composer = (Composer) composerRef;
                    int intValue = (Integer) changedFlags;
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier screenModifier = AppUtils.fillWithInsets(SizeModifier.FILL, insets);
                        MeasurePolicy boxPolicy = Paddings.boxPolicy(Spacing.BOX_TOP_START, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = KeyExtractor.materialize(composer, screenModifier);
                        ComposeOwner.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeSlots.SET_POLICY;
                        ComposeSetter.apply(setPolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeSlots.SET_LOCALS;
                        ComposeSetter.apply(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        Function2 setHash = ComposeSlots.SET_HASH;
                        ComposeSetter.apply(setHash, composer, integer);
                        ComposeSetter.attachNode(composer);
                        Function2 setModifier = ComposeSlots.SET_MODIFIER;
                        ComposeSetter.apply(setModifier, composer, materialized);
                        Modifier baseModifier = UiModifiers.EMPTY;
                        Modifier columnModifier = AppUtils.paddingAll(Scrolling.verticalScroll(SizeModifier.fillWidth(SizeModifier.widthIn(baseModifier, 0.0F, 640.0F, 1), 1.0F), Scrolling.rememberScroll(composer), true), 16.0F);
                        MeasurePolicy columnPolicy = RowLayout.policy(ComposeBridge.spacedBy(16.0F), Spacing.COLUMN_START, composer, 6);
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = KeyExtractor.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.apply(setPolicy, composer, columnPolicy);
                        ComposeSetter.apply(setLocals, composer, columnLocalMap);
                        ComposeApplier.applyHash(columnHashCode, composer, setHash, composer);
                        ComposeSetter.apply(setModifier, composer, columnMaterialized);
                        Modifier introBase = SizeModifier.fillWidth(baseModifier, 1.0F);
                        ProvidableCompositionLocal themeKey = ThemeHolder.LOCAL;
                        Modifier introModifier = AppUtils.paddingHV(MixedUtils.background(introBase, ((ThemeValues) composer.consume(themeKey)).colors.surfaceContainerLowest, ShapeFactory.rounded(16.0F)), 14.0F, 12.0F);
                        Arrangement.HorizontalOrVertical introSpacing = ComposeBridge.spacedBy(10.0F);
                        Alignment.Vertical top = Spacing.ROW_TOP;
                        MeasurePolicy introPolicy = unnamed.ColumnLayout.policy(introSpacing, top, composer, 6);
                        int introHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap introLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier introMaterialized = KeyExtractor.materialize(composer, introModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.apply(setPolicy, composer, introPolicy);
                        ComposeSetter.apply(setLocals, composer, introLocalMap);
                        ComposeApplier.applyHash(introHashCode, composer, setHash, composer);
                        ComposeSetter.apply(setModifier, composer, introMaterialized);
                        IconHelper.icon(IconRes.painter(R.drawable.ic_info, 0, composer), null, SizeModifier.size(baseModifier, 20.0F), ((ThemeValues) composer.consume(themeKey)).colors.primary, composer, 440,
                                0);
                        String introText = ComposeUiHelpers.stringResource(R.string.dc_intro, composer);
                        long introSize = ColorUtils.sp(13);
                        long introLineHeight = ColorUtils.sp(18);
                        ButtonLayout.text(introText, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, null, introSize, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0,
                                null, composer, 24576, 48, 260074);
                        composer.endNode();
                        MeasurePolicy numberPolicy = unnamed.ColumnLayout.policy(ComposeBridge.spacedBy(12.0F), top, composer, 54);
                        int numberHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap numberLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier numberMaterialized = KeyExtractor.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.apply(setPolicy, composer, numberPolicy);
                        ComposeSetter.apply(setLocals, composer, numberLocalMap);
                        ComposeApplier.applyHash(numberHashCode, composer, setHash, composer);
                        ComposeSetter.apply(setModifier, composer, numberMaterialized);
                        // countryPicker is invoked as a composable with a modifier padded 8 at the
                        // top and flags 6.
                        countryPicker.invoke(AppUtils.paddingEdges(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, Integer.valueOf(6));
                        String number = chatState.number;
                        androidx.compose.foundation.text.KeyboardOptions keyboard = ComposeBridge.phoneKeyboard();
                        // The number field shows an error exactly when numberError is non-null,
                        // and its support text comes from ContentLambdas kind 14 over that error.
                        boolean hasError = numberError != null;
                        // The number field takes weight 1, so it fills what the country picker
                        // leaves in the row, and it uses the phone keyboard options.
                        Modifier numberModifier = TestTag.tag(new LayoutWeightElement(1.0F, true), "dc_number");
                        boolean numberChanged = composer.changed(chatActions);
                        Object onNumberChange = composer.rememberedValue();
                        if (numberChanged || onNumberChange == empty) {
                            onNumberChange = new DirectChatLambda(chatActions, (byte) 0);
                            composer.updateRememberedValue(onNumberChange);
                        }
                        TextFields.outlinedTextField(number, (Function1) onNumberChange, numberModifier, false, false, null, (Function2) DirectChatSlots.numberLabel, null, null,
                                ComposeLambdas.rememberLambda(-1967827027, new ContentLambdas(numberError, (byte) 14), composer), hasError, null, keyboard, null, true, 0, 0, null,
                                null, composer, 1572864, 12779904, 8212408);
                        composer.endNode();
                        String message = chatState.message;
                        Modifier messageModifier = TestTag.tag(SizeModifier.fillWidth(baseModifier, 1.0F), "dc_message");
                        boolean messageChanged = composer.changed(chatActions);
                        Object onMessageChange = composer.rememberedValue();
                        if (messageChanged || onMessageChange == empty) {
                            onMessageChange = new DirectChatLambda(chatActions, (byte) 1);
                            composer.updateRememberedValue(onMessageChange);
                        }
                        TextFields.outlinedTextField(message, (Function1) onMessageChange, messageModifier, false, false, null, (Function2) DirectChatSlots.messageLabel, (Function2) DirectChatSlots.messagePlaceholder, null, null, false, null, null, null,
                                false, 10, 3, null, null, composer, 14156160, 905969664, 7601976);
                        String openInTitle = ComposeUiHelpers.stringResource(R.string.dc_open_in, composer);
                        long openInSize = ColorUtils.sp(14);
                        long openInLineHeight = ColorUtils.sp(20);
                        FontWeight openInWeight = fp3.g;
                        ButtonLayout.text(openInTitle, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, null, openInSize, openInWeight, null, 0L, null, null, openInLineHeight, 0, false, 0, 0,
                                null, composer, 1597440, 48, 260010);
                        // The mode list holds two strings in order, standard then business, and
                        // chatState.mode is passed along with it as the current choice.
                        List modes = CollectionsIndexHelper.listOfItems(new String[]{ComposeUiHelpers.stringResource(R.string.dc_standard, composer),
                                ComposeUiHelpers.stringResource(R.string.dc_business, composer)});
                        int mode = chatState.mode;
                        boolean modeChanged = composer.changed(chatActions);
                        Object onModeChange = composer.rememberedValue();
                        if (modeChanged || onModeChange == empty) {
                            onModeChange = new DirectChatLambda(chatActions, (byte) 2);
                            composer.updateRememberedValue(onModeChange);
                        }
                        DirectChatSlots.segmentedChoice(modes, mode, (Function1) onModeChange, composer, 0);
                        Function0 onOpen = chatActions.onOpen;
                        Shape openShape = ShapeFactory.rounded(16.0F);
                        // The open button fills the width, is at least 56 tall, uses a 16-rounded
                        // shape and calls chatActions.onOpen directly.
                        CollectionsIndexHelper.filledButton(onOpen, TestTag.tag(SizeModifier.heightIn(SizeModifier.fillWidth(baseModifier, 1.0F), 56.0F, 0.0F, 2), "dc_open"), false, openShape, null, null,
                                null, null, (Function3) DirectChatSlots.openLabel, composer, 805306416, 500);
                        // These two calls close the scrolling column and the outer box; the number
                        // row was closed earlier.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return keyedContent(receiver, composerRef, changedFlags);
            case 8:
                return appBarTitle(receiver, composerRef, changedFlags);
            case 9:
                return topRuleText(receiver, composerRef, changedFlags);
            case 10:
                return crmDetailsContent(receiver, composerRef, changedFlags);
            case 11:
                return labeledContent(receiver, composerRef, changedFlags);
            case 12:
                return countryPickerContent(receiver, composerRef, changedFlags);
            case 13:
                return historyContent(receiver, composerRef, changedFlags);
            case 14:
                return menuBotContent(receiver, composerRef, changedFlags);
            case 15:
                return appChipsContent(receiver, composerRef, changedFlags);
            case 16:
                return menuReplyActions(receiver, composerRef, changedFlags);
            case 17:
                return mutedChatBadge(receiver, composerRef, changedFlags);
            case 18:
                return aiConfigMenuItems(receiver, composerRef, changedFlags);
            case 19:
                return actionButtonsRow(receiver, composerRef, changedFlags);
            case 20:
                return rulesContent(receiver, composerRef, changedFlags);
            case 21:
                return animatedItemContent(receiver, composerRef, changedFlags);
            // Cursor modifier body for any other kind. It returns base with a drawing step added
            // when the cursor should show, and otherwise returns UiModifiers.EMPTY, not base.
            default:
                {
                    CursorStyle cursorStyle = (CursorStyle) first;
                    FocusTracker focusTracker = (FocusTracker) second;
                    FieldValue fieldValue = (FieldValue) third;
                    LayoutResultHolder layoutResult = (LayoutResultHolder) fourth;
                    Modifier base = (Modifier) receiver;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedFlags).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The blink setting comes from Locals.CURSOR_BLINK, and a new CursorBlink is
                    // made whenever that setting changes.
                    boolean blinkSetting = (Boolean) composer.consume(Locals.CURSOR_BLINK);
                    boolean blinkChanged = composer.changed(blinkSetting);
                    Object blinkValue = composer.rememberedValue();
                    if (blinkChanged || blinkValue == empty) {
                        blinkValue = new CursorBlink(blinkSetting);
                        composer.updateRememberedValue(blinkValue);
                    }
                    CursorBlink blink = (CursorBlink) blinkValue;
                    // A cursor color of 16L sets drawCursor to 0, so no cursor is drawn; any other
                    // color leaves it at 1.
                    int drawCursor = cursorStyle.color == 16L ? 0 : blinkEnabled;
                    // The cursor is only drawn for a focused window, a focused field and a collapsed selection.
                    if (((WindowFocusInfo) (WindowInfoRef) composer.consume(Locals.WINDOW_INFO)).isWindowFocused() && focusTracker.isFocused() && SelectionRange.isCollapsed(fieldValue.selection) && drawCursor != 0) {
                        composer.startReplaceGroup(-707487962);
                        StyledText text = fieldValue.text;
                        long selection = fieldValue.selection;
                        SelectionRange range = new SelectionRange(selection);
                        boolean blinkInstanceChanged = composer.changedInstance(blink);
                        Object restartEffect = composer.rememberedValue();
                        if (blinkInstanceChanged || restartEffect == empty) {
                            restartEffect = new CursorLambda(blink, null, (byte) 5);
                            composer.updateRememberedValue(restartEffect);
                        }
                        // The restart effect is keyed on the text and the selection range, so each
                        // edit or caret move restarts it with the same blink object.
                        Effects.launchedEffectWithKeys(text, range, (ComposableCall) restartEffect, composer);
                        // The draw lambda is rebuilt when the blink, layout result, field value,
                        // focus tracker or cursor style changes.
                        boolean invalid = composer.changedInstance(blink) | composer.changedInstance(layoutResult) | composer.changed(fieldValue) | composer.changedInstance(focusTracker) | composer.changed(cursorStyle);
                        Object drawValue = composer.rememberedValue();
                        if (invalid || drawValue == empty) {
                            drawValue = new CursorDrawLambda(blink, layoutResult, fieldValue, focusTracker, cursorStyle, (byte) 11);
                            composer.updateRememberedValue(drawValue);
                        }
                        modifier = ComposeParts.withDrawing(base, (Function1) drawValue);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer group opened at the start of this case, after the inner
                    // branch group was closed.
                    composer.endReplaceGroup();
                    return modifier;
                }
        }
    }

    /**
     * Stores the four values in order under the given kind; they must match the types that kind's
     * body casts to. The four-argument constructor fills the same fields for kind 11.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
