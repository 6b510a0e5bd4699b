/*
 * Renders one of twenty-two Compose screen fragments from a single function object: the caller
 * invokes it with a Composer and an Integer of change flags, and the kind byte chosen at
 * construction selects the branch that runs. The five Object fields carry the values that branch
 * needs, and each branch casts them to its own types, so the constructor used and the kind it sets
 * must agree with the casts in invoke. Some branches only forward their captured values to another
 * composable along with a fixed flags value. Others build layout nodes directly by pairing
 * startReusableNode with endNode and startReplaceGroup with endReplaceGroup. They cache callbacks
 * through rememberedValue and updateRememberedValue and rebuild them only when a changed() check
 * reports a new input. Every branch returns UnitValue.instance.
 */
package unnamed;

import unnamed.HistorySlice8StandIns.*;
import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Each instance stands for one composable body whose captured values are fixed when it is built:
 * the fields are final, so repeated invocations of the same instance re-run the same branch
 * against the same objects, and only Compose state read inside the branch can make the output
 * differ between calls.
 */
public final class ComposeContentLambda7 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 20 have their own case, and any other byte value,
     * including negative ones, runs the default kebab-menu branch.
     */
    public final byte kind;
    /**
     * The five slots have no fixed meaning of their own; each kind decides what it stores here.
     * For example, kind 13 keeps a MutableState in first, while kind 15 and kind 17 keep a String
     * there, and invoke casts accordingly.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 13 and stores the reminder settings in second and the preview state in first,
     * which is the order case 13 reads them back in; storing them the other way round would make
     * the casts in that branch throw ClassCastException.
     */
    public ComposeContentLambda7(ReminderSettings reminderSettings, MutableState showPreview, Function1 previewContacts, List repliedMessages, MutableState isCreated) {
        this.kind = (byte) 13;
        this.second = reminderSettings;
        this.first = showPreview;
        this.third = previewContacts;
        this.fourth = repliedMessages;
        this.fifth = isCreated;
    }

    /**
     * Generic overload whose first two arguments land crosswise: obj goes to second and obj2 to
     * first. Branches built through it, such as kind 8 reading PagerState from first and
     * ReminderSettings from second, rely on this order. The kind comes from b.
     */
    public ComposeContentLambda7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b, boolean z) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind 17; the tooltip state id goes into first because case 17 casts first to String,
     * while shelf, browsing data, switch colors and screen state fill second through fifth in the
     * order shelfSection takes them.
     */
    public ComposeContentLambda7(ShelfData shelf, BrowsingData browsingData, androidx.compose.material3.SwitchColors toggleColors, androidx.compose.runtime.State screenState, String tooltipStateId, int i) {
        this.kind = (byte) 17;
        this.second = shelf;
        this.third = browsingData;
        this.fourth = toggleColors;
        this.fifth = screenState;
        this.first = tooltipStateId;
    }

    /**
     * Fixes kind 15; the showcase session is placed in third, where case 15 reads its step list
     * and current index, and the title string goes into first to be shown as the card heading.
     */
    public ComposeContentLambda7(ShowcaseSession showcaseState, ReminderSettings reminderSettings, ShowcaseViewModel viewModel, String currentShowcaseId, ShowcaseStep stepContent) {
        this.kind = (byte) 15;
        this.third = showcaseState;
        this.second = reminderSettings;
        this.fourth = viewModel;
        this.first = currentShowcaseId;
        this.fifth = stepContent;
    }

    /**
     * Generic overload that stores the five values in parameter order, first through fifth, with
     * the kind taken from b.
     */
    public ComposeContentLambda7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Same straight ordering as the previous overload, with the kind taken from b; only the kind
     * and the five values are kept in fields.
     */
    public ComposeContentLambda7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Entry point Compose calls with the Composer as obj and the change flags as obj2; passing
     * anything else makes the casts inside the chosen branch throw ClassCastException, and a null
     * obj2 throws NullPointerException when it is unboxed or checked.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each kind is a separate composable body sharing this holder's five captured values.
        switch (this.kind) {
            // Activity summary: a 132-unit box holding a canvas ring with centred percentage and
            // caption text, followed by a stats column. The box and its inner column close at the
            // two endNode calls after the caption, so the stats column is emitted as the box's
            // sibling, not its child.
            case 0:
                String script = (String) this.first;
                ReminderSettings reminder = (ReminderSettings) this.second;
                Float weight = (Float) this.third;
                Integer num = (Integer) this.fourth;
                ActivityStats chart = (ActivityStats) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer is told whether the low two bits of the flags differ from 2, plus
                // the lowest bit; when it answers false the whole body is skipped with
                // skipToGroupEnd. For example, flags 2 give (2 & 3) == 2, so the first argument is
                // false; flags 3 give 3, so it is true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier sized = SizeModifiers.size(Modifier2.instance, 132.0f);
                    // The semantics lambda is rebuilt only when the script string changes or the
                    // slot still holds the ComposeMarker.empty sentinel on first composition;
                    // otherwise the cached instance is reused, so the modifier stays equal across
                    // recompositions.
                    boolean scriptChanged = composer.changed(script);
                    Object descriptionLambda = composer.rememberedValue();
                    if (scriptChanged || descriptionLambda == ComposeMarker.empty) {
                        descriptionLambda = new DescriptionSemanticsLambda(script, (byte) 4);
                        composer.updateRememberedValue(descriptionLambda);
                    }
                    // The box's own semantics are set from the description lambda through
                    // clearSemantics, so the ring and texts inside do not contribute their own
                    // semantics separately.
                    Modifier boxModifier = SemanticsModifiers.clearSemantics(sized, (Function1) descriptionLambda);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    // The composite key hash is a long; Long.hashCode folds it to an int by
                    // XOR-ing its high and low 32 bits before it is stored on the node.
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = UiComposables.materializeModifier(composer, boxModifier);
                    UiNodeInfo.companion.getClass();
                    // Opens the box node. On first composition (inserting) a fresh node is
                    // created; on later passes the existing node is reused, and the setters below
                    // update only what has changed. The matching endNode must follow or the node
                    // tree goes out of balance.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeGroups.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, composition
                    // locals, key hash and finally the materialized modifier; the same order
                    // repeats for every node this class opens.
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    ComposeSupport.set(NodeSetters.setLocalMap, composer, boxLocals);
                    ComposeSupport.set(NodeSetters.setKeyHash, composer, Integer.valueOf(boxKeyHash));
                    ComposeSupport.checkKeyHash(composer);
                    ComposeSupport.set(NodeSetters.setModifier, composer, boxMaterialized);
                    long accentColor = reminder.accentColor;
                    long primaryColor = reminder.primaryColor;
                    Modifier canvasModifier = SizeModifiers.fillMaxSize;
                    // The non-short-circuit | makes all three changed() checks run on every pass,
                    // so each value's slot is compared every time. Using || would stop after the
                    // first change and leave later slots unchecked. The ring lambda is rebuilt
                    // when either colour or the weight changes.
                    boolean ringChanged = composer.changed(accentColor) | composer.changed(weight) | composer.changed(primaryColor);
                    Object ringDrawer = composer.rememberedValue();
                    if (ringChanged || ringDrawer == ComposeMarker.empty) {
                        ringDrawer = new RingDrawLambda(accentColor, weight, primaryColor);
                        composer.updateRememberedValue(ringDrawer);
                    }
                    // The canvas fills the 132-unit box and draws the ring through the remembered
                    // lambda built from the two colours and the weight.
                    UiComposables.canvas(canvasModifier, (Function1) ringDrawer, composer, 6);
                    // Inner column, top-arranged and horizontally centred, stacks the percentage
                    // and caption over the ring inside the same box.
                    ColumnLayoutPolicy centerColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                    int centerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier centerMaterialized = UiComposables.materializeModifier(composer, Modifier2.instance);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeGroups.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer, centerColumnPolicy);
                    ComposeSupport.set(NodeSetters.setLocalMap, composer, centerLocals);
                    ComposeHelpers.updateKeyHash(centerKeyHash, composer, NodeSetters.setKeyHash, composer);
                    ComposeSupport.set(NodeSetters.setModifier, composer, centerMaterialized);
                    String str;
                    // A known count renders as the number followed by a percent sign, so 75
                    // becomes "75%"; a null count shows a dash in its place instead of a number.
                    if (num != null) {
                        str = num.intValue() + "%";
                    } else {
                        str = "—";
                    }
                    ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                    TextStyle headline = ((ThemeValues) composer.consume(themeKey)).typography.headline;
                    // The headline style is copied with a 32 sp font size, a 36 sp line height and
                    // bold weight, so the percentage keeps the theme's other headline attributes.
                    long fontSize = TextUnits.sp(32);
                    long lineHeight = TextUnits.sp(36);
                    TextComposables.text(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(headline, 0L, fontSize, FontWeightSpec.bold, null, 0L, lineHeight, null, 16646137), composer, 0, 0, 131070);
                    // Caption under the percentage uses the theme's small label style copied with
                    // semi-bold weight and a string resource for its text.
                    TextComposables.text(ResourceComposables.stringRes(R.string.act_replied_caption, composer), null, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            TextStyleSpec.copy(((ThemeValues) composer.consume(themeKey)).typography.labelSmall, 0L, 0L, FontWeightSpec.semiBold, null, 0L, 0L, null, 16777211), composer, 0, 0,
                            131070);
                    // The first endNode closes the centred column and the second closes the box;
                    // reversing their order relative to the startReusableNode calls would corrupt
                    // the node tree.
                    composer.endNode();
                    composer.endNode();
                    // Stats column, spaced 12 apart and start-aligned, holding a row of counters
                    // and a flow row below it.
                    ColumnLayoutPolicy statsColumnPolicy = ColumnPolicies.columnPolicy(ComposeBridge.spacedBy(12.0f), Alignments.start, composer, 0);
                    int statsColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statsColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statsColumnMaterialized = UiComposables.materializeModifier(composer, Modifier2.instance);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeGroups.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer, statsColumnPolicy);
                    ComposeSupport.set(NodeSetters.setLocalMap, composer, statsColumnLocals);
                    ComposeHelpers.updateKeyHash(statsColumnKeyHash, composer, NodeSetters.setKeyHash, composer);
                    ComposeSupport.set(NodeSetters.setModifier, composer, statsColumnMaterialized);
                    // Row spaced 24 apart containing the two counter items.
                    MeasurePolicy statsRowPolicy = RowPolicies.rowPolicy(ComposeBridge.spacedBy(24.0f), Alignments.top, composer, 0);
                    int statsRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statsRowMaterialized = UiComposables.materializeModifier(composer, Modifier2.instance);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeGroups.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer, statsRowPolicy);
                    ComposeSupport.set(NodeSetters.setLocalMap, composer, statsRowLocals);
                    ComposeHelpers.updateKeyHash(statsRowKeyHash, composer, NodeSetters.setKeyHash, composer);
                    ComposeSupport.set(NodeSetters.setModifier, composer, statsRowMaterialized);
                    // The received counter is drawn in the accent colour with the accent container
                    // colour as its background.
                    long receivedCount = chart.receivedCount;
                    String receivedLabel = ResourceComposables.stringRes(R.string.act_received, composer);
                    long receivedColor = reminder.accentColor;
                    long receivedContainerColor = reminder.accentContainerColor;
                    ResourceComposables.statItem(receivedCount, receivedLabel, receivedColor, new ColorValue(receivedContainerColor), composer, 0, 0);
                    // The replied counter uses the primary colour and passes null for the
                    // container colour, so it has no container background.
                    ResourceComposables.statItem(chart.repliedCount, ResourceComposables.stringRes(R.string.act_replied, composer), reminder.primaryColor, null, composer, 0, 8);
                    // Closes the counter row before the flow row is added, making the flow row a
                    // second child of the stats column.
                    composer.endNode();
                    // Flow row with 8 spacing on both axes whose items are generated by a lambda
                    // over the activity stats; the final endNode then closes the stats column.
                    ResourceComposables.flowRow(null, ComposeBridge.spacedBy(8.0f), ComposeBridge.spacedBy(8.0f), null, 0, 0,
                            ComposableLambdas.composableLambda(-1495295866, new StatsRowLambda(chart, (byte) 2), composer), composer, 1572864, 57);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Tab row: forwards its five captured values to tabRow. The incoming flags are only
            // null-checked by the getClass call, and a fixed value passed through
            // updateChangedFlags is used in their place.
            case 1:
                HorizontalArrangementSpec horizontalArrangement = (HorizontalArrangementSpec) this.first;
                VerticalAlignmentSpec aligned = (VerticalAlignmentSpec) this.second;
                AlignmentSpec verticalAlignment = (AlignmentSpec) this.third;
                androidx.compose.runtime.State currentTabPosition = (androidx.compose.runtime.State) this.fourth;
                IndicatorAnimation tabIndicatorAnimation = (IndicatorAnimation) this.fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TabRowComposables.tabRow(horizontalArrangement, aligned, verticalAlignment, currentTabPosition, tabIndicatorAnimation, composer2, Arrangements.updateChangedFlags(3073));
                return UnitValue.instance;
            // Sheet: forwards constraints, state, dismiss callback, tint and state to the sheet
            // composable with its own recomputed flags.
            case 2:
                SheetConstraints constraints = (SheetConstraints) this.first;
                SheetStateHolder state = (SheetStateHolder) this.second;
                Function1 onDismiss = (Function1) this.third;
                ContentTint contentColor = (ContentTint) this.fourth;
                androidx.compose.runtime.State currentTabPosition2 = (androidx.compose.runtime.State) this.fifth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SheetComposables.sheet(constraints, state, onDismiss, contentColor, currentTabPosition2, composer3, Arrangements.updateChangedFlags(24585));
                return UnitValue.instance;
            // Top bar: forwards title, modifier, back callback, menu description and action slot
            // to topBar.
            case 3:
                String title = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Function0 onBackClicked = (Function0) this.third;
                String menuContentDescription = (String) this.fourth;
                Function2 actions = (Function2) this.fifth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                TopBarComposables.topBar(title, modifier, onBackClicked, menuContentDescription, actions, composer4, Arrangements.updateChangedFlags(1));
                return UnitValue.instance;
            // Modal sheet surface 360 units wide whose height may range from 0 up to 568; its
            // content lambda combines the title, action and body slots, and its container colour
            // comes from the bar colours.
            case 4:
                ModalState modalState = (ModalState) this.first;
                BarColors colorState = (BarColors) this.second;
                Function2 sheetTitle = (Function2) this.third;
                Function2 sheetAction = (Function2) this.fourth;
                Function2 content = (Function2) this.fifth;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    SheetSurfaces.surface(SizeModifiers.heightIn(SizeModifiers.width(Modifier2.instance, 360.0f), 0.0f, 568.0f, 1), modalState, colorState.containerColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.composableLambda(1782015378, new SheetContentLambda(sheetTitle, sheetAction, content, (byte) 0), composer5), composer5, 12582912, 104);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Bar layout: a full-width column containing a row of the navigation icon and title,
            // optionally followed by a divider.
            case 5:
                Function2 navigationIcon = (Function2) this.first;
                Function2 title2 = (Function2) this.second;
                Function2 badgeContent = (Function2) this.third;
                BarColors colorState2 = (BarColors) this.fourth;
                TextStyle titleTextStyle = (TextStyle) this.fifth;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    Modifier barModifier = SizeModifiers.fillMaxWidth(Modifier2.instance, 1.0f);
                    ColumnLayoutPolicy barColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer6, 0);
                    int barKeyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap barLocals = composer6.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = UiComposables.materializeModifier(composer6, barModifier);
                    UiNodeInfo.companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(ComposeGroups.nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer6, barColumnPolicy);
                    ComposeSupport.set(NodeSetters.setLocalMap, composer6, barLocals);
                    ComposeSupport.set(NodeSetters.setKeyHash, composer6, Integer.valueOf(barKeyHash));
                    ComposeSupport.checkKeyHash(composer6);
                    ComposeSupport.set(NodeSetters.setModifier, composer6, barMaterialized);
                    Arrangement.Horizontal rowArrangement;
                    // Row arrangement by slot presence: both icon and title give spaceBetween,
                    // icon alone gives start, and title alone or neither gives end.
                    if (navigationIcon != null && title2 != null) {
                        rowArrangement = Arrangements.spaceBetween;
                    } else if (navigationIcon != null) {
                        rowArrangement = Arrangements.start;
                    } else {
                        rowArrangement = Arrangements.end;
                    }
                    Modifier barRowModifier = SizeModifiers.fillMaxWidth(Modifier2.instance, 1.0f);
                    MeasurePolicy barRowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.centerVertically, composer6, 48);
                    int barRowKeyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap barRowLocals = composer6.getCurrentCompositionLocalMap();
                    Modifier barRowMaterialized = UiComposables.materializeModifier(composer6, barRowModifier);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(ComposeGroups.nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer6, barRowPolicy);
                    ComposeSupport.set(NodeSetters.setLocalMap, composer6, barRowLocals);
                    ComposeHelpers.updateKeyHash(barRowKeyHash, composer6, NodeSetters.setKeyHash, composer6);
                    ComposeSupport.set(NodeSetters.setModifier, composer6, barRowMaterialized);
                    // Distinct replace-group keys for the present and absent cases keep the icon's
                    // slot state from being reused when the icon appears or disappears between
                    // recompositions.
                    if (navigationIcon != null) {
                        composer6.startReplaceGroup(1552443252);
                        // The navigation icon is composed under the title text style, so text
                        // inside the icon slot picks up that style.
                        TextComposables.provideTextStyle(titleTextStyle, ComposableLambdas.composableLambda(-818278020, new IconSlotLambda(navigationIcon, (byte) 5), composer6), composer6, 48);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(1552633530);
                        composer6.endReplaceGroup();
                    }
                    // Both branches open a replace group and share the single endReplaceGroup
                    // below; when a title exists it is invoked directly with 0 as its flags.
                    if (title2 == null) {
                        composer6.startReplaceGroup(1552672465);
                    } else {
                        composer6.startReplaceGroup(-504103120);
                        title2.invoke(composer6, Integer.valueOf(0));
                    }
                    composer6.endReplaceGroup();
                    // Closes the row; the divider that may follow belongs to the outer column.
                    composer6.endNode();
                    // The divider appears when at least one of badge, navigation icon or title is
                    // non-null, drawn in the bar colours' divider colour; only when all three are
                    // null is it left out.
                    if (badgeContent == null && navigationIcon == null && title2 == null) {
                        composer6.startReplaceGroup(555234774);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(555152128);
                        Dividers.divider(null, 0.0f, colorState2.dividerColor, composer6, 0, 3);
                        composer6.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Date picker content: reads the selected date, the displayed month's start in
            // milliseconds and the display mode from the picker state, then builds two callbacks
            // tied to that state.
            case 6:
                PickerState progressState = (PickerState) this.first;
                CalendarSource locale = (CalendarSource) this.second;
                DateFormatSpec dateFormat = (DateFormatSpec) this.third;
                BarColors colors = (BarColors) this.fourth;
                ContentPaddingSpec contentPadding = (ContentPaddingSpec) this.fifth;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Reading these values from picker state during composition lets changes to
                    // them trigger recomposition of this branch.
                    Long selectedDate = progressState.selectedDateMillis();
                    long displayedMonthStart = ((CalendarMonthInfo) progressState.displayedMonth.getValue()).startMillis;
                    int displayMode = progressState.displayMode();
                    // Both callbacks are keyed on the picker state alone, so a new state object
                    // replaces them; they are variants 1 and 2 of PickerStateLambda over the same
                    // state.
                    boolean selectChanged = composer7.changed(progressState);
                    Object selectAction = composer7.rememberedValue();
                    if (selectChanged || selectAction == ComposeMarker.empty) {
                        selectAction = new PickerStateLambda(progressState, (byte) 1);
                        composer7.updateRememberedValue(selectAction);
                    }
                    Function1 onSelectDate = (Function1) selectAction;
                    boolean dismissChanged = composer7.changed(progressState);
                    Object dismissAction = composer7.rememberedValue();
                    if (dismissChanged || dismissAction == ComposeMarker.empty) {
                        dismissAction = new PickerStateLambda(progressState, (byte) 2);
                        composer7.updateRememberedValue(dismissAction);
                    }
                    // Year range and selectable dates also come from the picker state; selectable
                    // dates are read from a State, so changes to them recompose this call too.
                    DatePickerComposables.datePickerContent(selectedDate, displayedMonthStart, displayMode, onSelectDate, (Function1) dismissAction, locale, progressState.yearRange, dateFormat, (SelectableDatesSpec) progressState.selectableDates.getValue(), colors, contentPadding, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Item list: forwards list data, UI state, lazy list state, palette and item slot with
            // recomputed flags.
            case 7:
                ListData listData = (ListData) this.first;
                ListUiState listState = (ListUiState) this.second;
                LazyListState lazyListState = (LazyListState) this.third;
                PaletteData paletteData = (PaletteData) this.fourth;
                Function2 paletteItem = (Function2) this.fifth;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.itemList(listData, listState, lazyListState, paletteData, paletteItem, composer8, Arrangements.updateChangedFlags(27649));
                return UnitValue.instance;
            // Themed scaffold: forwards settings, pager state, coroutine scope, snackbar host and
            // content; note these come from the crosswise constructor, with the pager state in
            // first.
            case 8:
                ReminderSettings state2 = (ReminderSettings) this.second;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) this.fourth;
                Function2 content2 = (Function2) this.fifth;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemeScaffolds.themedScaffold(state2, pagerState, scope, snackbarHostState, content2, composer9, Arrangements.updateChangedFlags(28033));
                return UnitValue.instance;
            // List screen: remembers a snackbar host, runs an undo effect, picks a layout mode
            // from window info and font scale, renders the screen and optionally a confirmation
            // dialog.
            case 9:
                ListScreenController this_TestWidget = (ListScreenController) this.first;
                Resources resources = (Resources) this.second;
                androidx.compose.foundation.layout.PaddingValues bottomPadding = (androidx.compose.foundation.layout.PaddingValues) this.third;
                MutableState showUndo = (MutableState) this.fourth;
                MutableState uiState = (MutableState) this.fifth;
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // The host state is created once, when the slot holds the empty sentinel, and
                    // reused afterwards without any key, so it survives recompositions.
                    Object rememberedHostState = composer10.rememberedValue();
                    androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) (rememberedHostState == ComposeMarker.empty ? ComposeHelpers.rememberHostState(composer10) : rememberedHostState);
                    String undoLabel = ResourceComposables.stringRes(R.string.undo, composer10);
                    // The undo effect is rebuilt when the controller or resources instance changes
                    // or the localized undo label differs, for example after a language switch.
                    boolean undoEffectChanged = composer10.changedInstance(this_TestWidget) | composer10.changedInstance(resources) | composer10.changed(undoLabel);
                    Object undoEffect = composer10.rememberedValue();
                    if (undoEffectChanged || undoEffect == ComposeMarker.empty) {
                        undoEffect = new UndoSnackbarEffect(this_TestWidget, hostState, resources, undoLabel, null);
                        composer10.updateRememberedValue(undoEffect);
                    }
                    // The effect is launched keyed on the controller, so it restarts only when a
                    // different controller is passed, while the remembered lambda can still change
                    // with the label.
                    Effects.launchedEffect((Function2) undoEffect, composer10, this_TestWidget);
                    ScreenUiState widgetUiState = (ScreenUiState) uiState.getValue();
                    WindowInfo windowInfo = WindowInfo.current(composer10);
                    float fontScale = ((androidx.compose.ui.unit.Density) composer10.consume(UiLocals.localDensity)).getFontScale();
                    LayoutMode config = LayoutMode.OneColumn;
                    // Very large font scales always fall back to the single-column layout.
                    if (!(fontScale >= 2.0f)) {
                        Posture posture = windowInfo.posture;
                        if (posture == Posture.Tabletop) {
                            config = LayoutMode.Tabletop;
                        } else if (posture == Posture.Book) {
                            config = LayoutMode.Book;
                        } else {
                            WidthClass widthClass = windowInfo.widthClass;
                            if (widthClass != WidthClass.Compact) {
                                // A non-compact width with a compact height picks Landscape before
                                // the width comparison is made, so a short wide window never gets
                                // WithPreview.
                                config = windowInfo.heightClass == HeightClass.Compact ? LayoutMode.Landscape
                                        : widthClass.compareTo(WidthClass.Expanded) >= 0 ? LayoutMode.WithPreview : LayoutMode.TwoColumns;
                            }
                        }
                    }
                    // The screen receives the current UI state value, which subscribes this branch
                    // to that state, along with the chosen mode, padding and host state.
                    ListScreens.screenContent(widgetUiState, config, bottomPadding, hostState, composer10, 3080);
                    // The Boolean in showUndo is unboxed here, so a null value would throw
                    // NullPointerException; true shows the confirmation dialog.
                    if ((Boolean) showUndo.getValue()) {
                        composer10.startReplaceGroup(825885858);
                        // The dismiss callback depends only on showUndo, while the confirm
                        // callback is also rebuilt when the controller or resources change,
                        // because it captures them.
                        boolean dismissChanged2 = composer10.changed(showUndo);
                        Object dismissAction2 = composer10.rememberedValue();
                        if (dismissChanged2 || dismissAction2 == ComposeMarker.empty) {
                            dismissAction2 = new DismissLambda(showUndo, (byte) 3);
                            composer10.updateRememberedValue(dismissAction2);
                        }
                        Function0 onDismissDialog = (Function0) dismissAction2;
                        boolean confirmChanged = composer10.changed(showUndo) | composer10.changedInstance(this_TestWidget) | composer10.changedInstance(resources);
                        Object confirmAction = composer10.rememberedValue();
                        if (confirmChanged || confirmAction == ComposeMarker.empty) {
                            confirmAction = new ConfirmDeleteLambda(this_TestWidget, resources, showUndo, (byte) 0);
                            composer10.updateRememberedValue(confirmAction);
                        }
                        ListScreens.confirmDialog(0, onDismissDialog, (Function1) confirmAction, composer10, 0);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(826090551);
                        composer10.endReplaceGroup();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Screen host: provides the view, the view-model store owner and a page-UI setter to
            // the content built from the back handler and deeplink handler.
            case 10:
                ViewGroup view = (ViewGroup) this.first;
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) this.second;
                MutableState utilityPageUi = (MutableState) this.third;
                kotlin.jvm.functions.Function3 onBackPressed = (kotlin.jvm.functions.Function3) this.fourth;
                DeeplinkHandler deeplinkHandler = (DeeplinkHandler) this.fifth;
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    androidx.compose.runtime.ProvidedValue viewProvision = ScreenLocals.localView.provides(view);
                    androidx.compose.runtime.ProvidedValue ownerProvision = ScreenLocals.localViewModelStoreOwner.provides(viewModelStoreOwner);
                    ProvidableCompositionLocal pageUiKey = ScreenLocals.localPageUi;
                    // The setter is remembered with no key, so the lambda built on first
                    // composition, holding the state object captured then, is kept for all later
                    // passes.
                    Object pageUiSetter = composer11.rememberedValue();
                    if (pageUiSetter == ComposeMarker.empty) {
                        pageUiSetter = new StateSetterLambda(utilityPageUi, (byte) 26);
                        composer11.updateRememberedValue(pageUiSetter);
                    }
                    // All three provided values are applied together to the content lambda, so
                    // that content and everything below it read them from these locals.
                    LocalProviders.provide(new androidx.compose.runtime.ProvidedValue[]{viewProvision, ownerProvision, pageUiKey.provides((Function1) pageUiSetter)}, ComposableLambdas.composableLambda(1398226592, ScreenHosts.content(onBackPressed, deeplinkHandler), composer11), composer11,
                            48);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Slot box: reports placement through a remembered onPlaced setter on
            // backgroundVisible, then composes the content followed by the floating button slot.
            case 11:
                Modifier modifier3 = (Modifier) this.first;
                MutableState backgroundVisible = (MutableState) this.second;
                Function2 content3 = (Function2) this.third;
                FloatingButtonSlot items = (FloatingButtonSlot) this.fourth;
                Function0 onCreateButtonClicked = (Function0) this.fifth;
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // The setter is remembered without a key, so it keeps writing to the
                    // backgroundVisible state captured on first composition.
                    Object visibilitySetter = composer12.rememberedValue();
                    if (visibilitySetter == ComposeMarker.empty) {
                        visibilitySetter = new StateSetterLambda(backgroundVisible, (byte) 28);
                        composer12.updateRememberedValue(visibilitySetter);
                    }
                    Modifier placedModifier = LayoutModifiers.onPlaced(modifier3, (Function1) visibilitySetter);
                    MeasurePolicy slotBoxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, true);
                    int slotKeyHash = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap slotLocals = composer12.getCurrentCompositionLocalMap();
                    Modifier slotMaterialized = UiComposables.materializeModifier(composer12, placedModifier);
                    UiNodeInfo.companion.getClass();
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(ComposeGroups.nodeConstructor);
                    } else {
                        composer12.useNode();
                    }
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer12, slotBoxPolicy);
                    ComposeSupport.set(NodeSetters.setLocalMap, composer12, slotLocals);
                    ComposeSupport.set(NodeSetters.setKeyHash, composer12, Integer.valueOf(slotKeyHash));
                    ComposeSupport.checkKeyHash(composer12);
                    ComposeSupport.set(NodeSetters.setModifier, composer12, slotMaterialized);
                    // Content is emitted before the floating button slot, so the button is the
                    // later child in the same top-start aligned box.
                    content3.invoke(composer12, Integer.valueOf(0));
                    // The slot receives the create-button callback and composes the button with
                    // its own fixed flags.
                    items.content(onCreateButtonClicked, composer12, 6);
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Contact list: forwards the rule, contact list, change callback and list and switch
            // colours with recomputed flags.
            case 12:
                MessageRuleModel rule = (MessageRuleModel) this.first;
                ArrayList contacts = (ArrayList) this.second;
                Function1 onContactChanges = (Function1) this.third;
                androidx.compose.material3.ListItemColors colors2 = (androidx.compose.material3.ListItemColors) this.fourth;
                androidx.compose.material3.SwitchColors toggleColors = (androidx.compose.material3.SwitchColors) this.fifth;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContactRules.contactList(rule, contacts, onContactChanges, colors2, toggleColors, composer13, Arrangements.updateChangedFlags(9));
                return UnitValue.instance;
            // Reply previews: a flow row spaced 8 on both axes whose items are built from the
            // settings, preview state, preview callback, replied messages and creation state.
            case 13:
                final ReminderSettings reminder2 = (ReminderSettings) this.second;
                MutableState showPreview = (MutableState) this.first;
                Function1 previewContacts = (Function1) this.third;
                List repliedMessages = (List) this.fourth;
                MutableState isCreated = (MutableState) this.fifth;
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    ResourceComposables.flowRow(null, ComposeBridge.spacedBy(8.0f), ComposeBridge.spacedBy(8.0f), null, 0, 0,
                            ComposableLambdas.composableLambda(1520567060, ReplyPreviews.content(reminder2, showPreview, previewContacts, repliedMessages, isCreated), composer14), composer14, 1572864, 57);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Swipeable contact list: forwards the rule, contacts and the change, swipe and click
            // callbacks.
            case 14:
                MessageRuleModel rule2 = (MessageRuleModel) this.first;
                ArrayList contacts2 = (ArrayList) this.second;
                Function1 onContactChanges2 = (Function1) this.third;
                final Function2 onContactSwiped = (Function2) this.fourth;
                Function1 onContactClicked = (Function1) this.fifth;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContactLists.swipeList(rule2, contacts2, onContactChanges2, onContactSwiped, onContactClicked, composer15, Arrangements.updateChangedFlags(9));
                return UnitValue.instance;
            // Showcase card: a padded column holding a header row, a scrolling body column and an
            // actions row; the session supplies the step list and current index used for the
            // counter and button choice.
            case 15:
                final ShowcaseSession state3 = (ShowcaseSession) this.third;
                final List list3 = state3.steps;
                int stepIndex = state3.index;
                ReminderSettings reminderSettings2 = (ReminderSettings) this.second;
                ShowcaseViewModel viewModel = (ShowcaseViewModel) this.fourth;
                String currentShowcaseId = (String) this.first;
                ShowcaseStep stepContent = (ShowcaseStep) this.fifth;
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Card padding is applied before the semantics modifier, and the semantics
                    // lambda is remembered once since it captures nothing from this call.
                    Modifier cardPadding = PaddingModifiers.padding(Modifier2.instance, 20.0f, 8.0f, 8.0f, 12.0f);
                    Object cardSemantics = composer16.rememberedValue();
                    if (cardSemantics == ComposeMarker.empty) {
                        cardSemantics = new SemanticsConfigLambda((byte) 5);
                        composer16.updateRememberedValue(cardSemantics);
                    }
                    Modifier cardModifier = SemanticsModifiers.semantics(cardPadding, false, (Function1) cardSemantics);
                    Arrangement.HorizontalOrVertical cardSpacing = ComposeBridge.spacedBy(4.0f);
                    Alignment.Horizontal startAlign = Alignments.start;
                    ColumnLayoutPolicy cardColumnPolicy = ColumnPolicies.columnPolicy(cardSpacing, startAlign, composer16, 6);
                    int cardKeyHash = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocals = composer16.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = UiComposables.materializeModifier(composer16, cardModifier);
                    UiNodeInfo.companion.getClass();
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(ComposeGroups.nodeConstructor);
                    } else {
                        composer16.useNode();
                    }
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer16, cardColumnPolicy);
                    ComposeSupport.set(NodeSetters.setLocalMap, composer16, cardLocals);
                    ComposeSupport.set(NodeSetters.setKeyHash, composer16, Integer.valueOf(cardKeyHash));
                    ComposeSupport.checkKeyHash(composer16);
                    ComposeSupport.set(NodeSetters.setModifier, composer16, cardMaterialized);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy headerRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer16, 48);
                    int headerKeyHash = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer16.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = UiComposables.materializeModifier(composer16, Modifier2.instance);
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(ComposeGroups.nodeConstructor);
                    } else {
                        composer16.useNode();
                    }
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer16, headerRowPolicy);
                    ComposeSupport.set(NodeSetters.setLocalMap, composer16, headerLocals);
                    ComposeHelpers.updateKeyHash(headerKeyHash, composer16, NodeSetters.setKeyHash, composer16);
                    ComposeSupport.set(NodeSetters.setModifier, composer16, headerMaterialized);
                    // The counter is formatted from the one-based step position and the step
                    // count; for example index 0 of 3 steps passes 1 and 3 to the string resource.
                    String stepCounter = ResourceComposables.stringResArgs(R.string.showcase_step_of, new Object[]{stepIndex + 1, list3.size()}, composer16);
                    ProvidableCompositionLocal themeKey15 = ThemeLocals.localTheme;
                    TextStyle labelMedium = ((ThemeValues) composer16.consume(themeKey15)).typography.labelMedium;
                    FontWeight semiBold = FontWeightSpec.semiBold;
                    TextStyle counterStyle = TextStyleSpec.copy(labelMedium, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
                    long counterColor = reminderSettings2.primaryColor;
                    // The counter text takes a filled weight of 1, so it uses the row's spare
                    // width and pushes the close button to the row's end.
                    TextComposables.text(stepCounter, TagModifiers.testTag(new LayoutWeightElement(1.0f, true), "showcase_counter"), counterColor, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, counterStyle, composer16, 0, 0, 131064);
                    // The close callback references the view model's close method and is rebuilt
                    // only when a different view model is passed; the skip and next callbacks
                    // below follow the same rule.
                    boolean closeChanged = composer16.changed(viewModel);
                    Object closeAction = composer16.rememberedValue();
                    if (closeChanged || closeAction == ComposeMarker.empty) {
                        closeAction = new ViewModelActionRef(0, viewModel, ShowcaseViewModel.class, "close", "close()V", 0, (byte) 7);
                        composer16.updateRememberedValue(closeAction);
                    }
                    IconButtons.iconButton((Function0) (FunctionRef) closeAction, TagModifiers.testTag(Modifier2.instance, "showcase_close"), false, null, null,
                            ComposableLambdas.composableLambda(1235863650, new CloseIconLambda(reminderSettings2, (byte) 10), composer16), composer16, 1572912, 60);
                    // The header row ends before the body column starts
                    composer16.endNode();
                    // The body column fills the remaining card height by weight and scrolls
                    // vertically, so long descriptions scroll inside the card instead of
                    // stretching it.
                    Modifier bodyModifier = PaddingModifiers.paddingWithDefaults(ScrollModifiers.verticalScroll(ComposeHelpers.fillWeight(composer16, true, 1.0f, false), ScrollModifiers.rememberScroll(composer16), true), 0.0f, 0.0f, 12.0f, 0.0f,
                            11);
                    ColumnLayoutPolicy bodyColumnPolicy = ColumnPolicies.columnPolicy(ComposeBridge.spacedBy(6.0f), startAlign, composer16, 6);
                    int bodyKeyHash = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap bodyLocals = composer16.getCurrentCompositionLocalMap();
                    Modifier bodyMaterialized = UiComposables.materializeModifier(composer16, bodyModifier);
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(ComposeGroups.nodeConstructor);
                    } else {
                        composer16.useNode();
                    }
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer16, bodyColumnPolicy);
                    ComposeSupport.set(NodeSetters.setLocalMap, composer16, bodyLocals);
                    ComposeHelpers.updateKeyHash(bodyKeyHash, composer16, NodeSetters.setKeyHash, composer16);
                    ComposeSupport.set(NodeSetters.setModifier, composer16, bodyMaterialized);
                    TextStyle titleStyle = TextStyleSpec.copy(((ThemeValues) composer16.consume(themeKey15)).typography.titleMedium, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
                    Object titleSemantics = composer16.rememberedValue();
                    if (titleSemantics == ComposeMarker.empty) {
                        titleSemantics = new SemanticsConfigLambda((byte) 6);
                        composer16.updateRememberedValue(titleSemantics);
                    }
                    // The title shows the string passed as currentShowcaseId, with semantics set
                    // by a remembered lambda that is built once.
                    TextComposables.text(currentShowcaseId, SemanticsModifiers.semantics(Modifier2.instance, false, (Function1) titleSemantics), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, titleStyle, composer16, 0, 0, 131068);
                    // The description text comes from the step's resource id and is drawn in the
                    // settings' secondary text colour.
                    String description = ResourceComposables.stringRes(stepContent.descriptionRes, composer16);
                    TextStyle bodySmall = ((ThemeValues) composer16.consume(themeKey15)).typography.bodySmall;
                    TextComposables.text(description, null, reminderSettings2.secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer16, 0, 0,
                            131066);
                    // Closes the body column; the actions row that follows is the third child of
                    // the card column.
                    composer16.endNode();
                    Modifier actionsModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(Modifier2.instance, 1.0f), 0.0f, 8.0f, 4.0f, 0.0f, 9);
                    Alignment.Horizontal endAlign = Alignments.end;
                    // Action buttons are spaced 8 apart and pushed toward the row's end.
                    MeasurePolicy actionsRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(endAlign, (byte) 2)), Alignments.top, composer16, 6);
                    int actionsKeyHash = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocals = composer16.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = UiComposables.materializeModifier(composer16, actionsModifier);
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(ComposeGroups.nodeConstructor);
                    } else {
                        composer16.useNode();
                    }
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer16, actionsRowPolicy);
                    ComposeSupport.set(NodeSetters.setLocalMap, composer16, actionsLocals);
                    ComposeHelpers.updateKeyHash(actionsKeyHash, composer16, NodeSetters.setKeyHash, composer16);
                    ComposeSupport.set(NodeSetters.setModifier, composer16, actionsMaterialized);
                    // The skip button is hidden on the last step.
                    if (stepIndex == list3.size() - 1) {
                        composer16.startReplaceGroup(-578132761);
                        composer16.endReplaceGroup();
                    } else {
                        composer16.startReplaceGroup(-578343220);
                        boolean skipChanged = composer16.changed(viewModel);
                        Object skipAction = composer16.rememberedValue();
                        if (skipChanged || skipAction == ComposeMarker.empty) {
                            skipAction = new ViewModelActionRef(0, viewModel, ShowcaseViewModel.class, "skip", "skip()V", 0, (byte) 8);
                            composer16.updateRememberedValue(skipAction);
                        }
                        Buttons.textButton((Function0) (FunctionRef) skipAction, TagModifiers.testTag(Modifier2.instance, "showcase_skip"), false, null, null, null, ShowcaseLambdas.skipLabel, composer16,
                                805306416, 508);
                        composer16.endReplaceGroup();
                    }
                    boolean nextChanged = composer16.changed(viewModel);
                    Object nextAction = composer16.rememberedValue();
                    if (nextChanged || nextAction == ComposeMarker.empty) {
                        nextAction = new ViewModelActionRef(0, viewModel, ShowcaseViewModel.class, "next", "next()V", 0, (byte) 9);
                        composer16.updateRememberedValue(nextAction);
                    }
                    // The next button is always present; its label lambda receives the whole
                    // session, so its text can depend on the current step.
                    Buttons.filledButton((Function0) (FunctionRef) nextAction, TagModifiers.testTag(Modifier2.instance, "showcase_next"), false, null, null, null, null, null,
                            ComposableLambdas.composableLambda(-1214311061, new NextLabelLambda(state3, (byte) 28), composer16), composer16, 805306416, 508);
                    // The first endNode closes the actions row and the second closes the card
                    // column.
                    composer16.endNode();
                    composer16.endNode();
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Invite screen: reads the message, sent invites and current invite from state, then
            // passes them with a share callback to the invite composable.
            case 16:
                Context context = (Context) this.first;
                InviteNotifier notifier = (InviteNotifier) this.second;
                MutableState message = (MutableState) this.third;
                MutableState sentInvites = (MutableState) this.fourth;
                MutableState invite = (MutableState) this.fifth;
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    // All three getValue calls happen during composition, so a change to any of
                    // the three states recomposes this branch.
                    String printWriter = (String) message.getValue();
                    List list4 = (List) sentInvites.getValue();
                    String str4 = (String) invite.getValue();
                    // The share callback captures the context and notifier, and is rebuilt when
                    // either instance changes.
                    boolean shareChanged = composer17.changedInstance(context) | composer17.changedInstance(notifier);
                    Object shareAction = composer17.rememberedValue();
                    if (shareChanged || shareAction == ComposeMarker.empty) {
                        final Context context2 = context;
                        shareAction = new InviteShareLambda(context2, notifier, (byte) 4);
                        composer17.updateRememberedValue(shareAction);
                    }
                    FeatureComposables.inviteScreen(printWriter, list4, str4, (Function0) shareAction, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Shelf section: forwards shelf, browsing data, switch colours, state and tooltip id;
            // the id comes from first, as the kind 17 constructor stored it.
            case 17:
                ShelfData shelf = (ShelfData) this.second;
                BrowsingData browsingData = (BrowsingData) this.third;
                androidx.compose.material3.SwitchColors toggleColors2 = (androidx.compose.material3.SwitchColors) this.fourth;
                androidx.compose.runtime.State currentTabPosition3 = (androidx.compose.runtime.State) this.fifth;
                String showcaseContributeTooltipStateId = (String) this.first;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                FeatureComposables.shelfSection(shelf, browsingData, toggleColors2, currentTabPosition3, showcaseContributeTooltipStateId, composer18, Arrangements.updateChangedFlags(3073));
                return UnitValue.instance;
            // Content card: forwards description, click callback, text and the two content slots.
            case 18:
                String contentDescription = (String) this.first;
                Function0 onClick = (Function0) this.second;
                String text2 = (String) this.third;
                Function2 content4 = (Function2) this.fourth;
                Function2 cardContent = (Function2) this.fifth;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                FeatureComposables.contentCard(contentDescription, onClick, text2, content4, cardContent, composer19, Arrangements.updateChangedFlags(28033));
                return UnitValue.instance;
            // Action item: forwards id, validity, icon tint, action slot and state.
            case 19:
                ActionIdSpec actionId = (ActionIdSpec) this.first;
                ActionValidity isValid = (ActionValidity) this.second;
                IconTint actionIconColor = (IconTint) this.third;
                Function2 action = (Function2) this.fourth;
                androidx.compose.runtime.State currentTabPosition4 = (androidx.compose.runtime.State) this.fifth;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShowcaseActionItems.actionItem(actionId, isValid, actionIconColor, action, currentTabPosition4, composer20, Arrangements.updateChangedFlags(27649));
                return UnitValue.instance;
            // Scroll container: third and fourth are passed through without casts, so their types
            // are checked only by scrollContainer.
            case 20:
                ScrollSpec scroll = (ScrollSpec) this.first;
                NestedScrollBypass bypassNestedScrollConnection = (NestedScrollBypass) this.second;
                DensitySpec density = (DensitySpec) this.fifth;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = Arrangements.updateChangedFlags(1);
                ScrollComposables.scrollContainer(scroll, bypassNestedScrollConnection, this.third, this.fourth, density, composer21, changedFlags);
                return UnitValue.instance;
            // Runs for any kind not matched above and forwards menu state, title, severity,
            // density and state to the kebab menu; a wrong kind value therefore shows up as
            // ClassCastException here rather than as an unknown-kind error.
            default:
                KebabMenuState kebabState = (KebabMenuState) this.second;
                String title3 = (String) this.first;
                WarningSeverity bloodPressureWarningSeverity = (WarningSeverity) this.third;
                androidx.compose.ui.unit.Density iObjectDensity = (androidx.compose.ui.unit.Density) this.fourth;
                androidx.compose.runtime.State currentTabPosition5 = (androidx.compose.runtime.State) this.fifth;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                KebabMenus.kebabMenu(kebabState, title3, bloodPressureWarningSeverity, iObjectDensity, currentTabPosition5, composer22, Arrangements.updateChangedFlags(24577));
                return UnitValue.instance;
        }
    }
}
