/*
 * Draws one of four editor sections as a Compose composable, chosen by `kind`: the weekday
 * schedule with per-day start/end times, repeat and reset settings; a scaffold plus an optional
 * custom-packages field; a text-style card with a wait-range slider; and, for any other `kind`,
 * the audience choice with two list editors. Each branch reads its displayed values from `owner`
 * and sends user actions to `dispatcher` through callback objects. The composer caches these
 * callbacks in its remembered slots and rebuilds them only when their keys change. Layout nodes
 * emitted directly here all follow the same order: `startNode`, then `createNode` or `useNode`,
 * then slot updates for measure policy, locals, key hash and modifier, then child content, and
 * finally `endNode`.
 */
package unnamed;

import android.content.Context;

import com.prilavex.autoreply.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import unnamed.MenuSettingsParts.Owner;
import unnamed.MenuSettingsParts.Dispatcher;
import unnamed.MenuSettingsParts.DispatchLambda;
import unnamed.MenuSettingsParts.PainterResources;
import unnamed.MenuAppChips.TextFieldSlots;

/**
 * Composable content of the editor sections; {@code kind} selects which section is drawn.
 */
public final class ReminderEditorContent implements Function2 {
    /**
     * Branch selector read on every `invoke`: 0, 1 and 2 pick their own sections, and any other
     * byte value falls through to the audience and list-editor section.
     */
    public final byte kind;
    /**
     * Source of every displayed value; its fields are read afresh on each `invoke`, so recomposing
     * with an updated `owner` shows the new state.
     */
    public final Owner owner;
    /**
     * Receiver for user actions. It is also passed to `composer.changed`, so every cached callback
     * that captures it is rebuilt when a different dispatcher instance arrives.
     */
    public final Dispatcher dispatcher;

    public ReminderEditorContent(Owner owner, Dispatcher dispatcher, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Node factory shared by every `createNode` call below, so each emitted layout node comes
        // from the same constructor.
        Function0 nodeFactory = NodeFactories.nodeConstructor;
        Modifier emptyModifier = Modifier2.empty;
        Dispatcher dispatcher = this.dispatcher;
        Owner owner = this.owner;
        Unit unit = Unit.INSTANCE;
        // Sentinel that `rememberedValue` returns for a slot that has never been written;
        // comparing against it is how each remember block detects first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    // Slot keys passed to `updateIfChanged`; each one writes a single property
                    // (modifier, key hash, composition locals or measure policy) onto the node
                    // currently being emitted.
                    Function2 composeSlotKey = ComposeSlots.modifierSlot;
                    Function2 composeSlotKey2 = ComposeSlots.idSlot;
                    Function2 composeSlotKey3 = ComposeSlots.localsSlot;
                    Function2 composeSlotKey4 = ComposeSlots.measureSlot;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Alignment.Horizontal start = Alignments.start;
                    Alignment.Vertical top = Alignments.top;
                    // The low two bits of the flags decide whether the body must run. A value such
                    // as 2 or 6 has bits equal to 2, so the first argument is false and the
                    // composer may skip to the group end; any other low-bit pattern, such as 0, 1
                    // or 3, forces execution.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Theme colours used for the day cells, whose fill, border and text colour
                        // depend on each day's flag.
                        ThemeColors colors = ((ThemeHolder) composer.consume(LocalTheme.key)).settings;
                        Object[] inputs = new Object[0];
                        // The initializer lambda for the picker state is remembered with no key,
                        // so the same instance is handed to `rememberSaveable` on every
                        // recomposition.
                        Object pickerInit = composer.rememberedValue();
                        if (pickerInit == empty) {
                            pickerInit = new NoArgLambda((byte) 22);
                            composer.updateRememberedValue(pickerInit);
                        }
                        // Picker state saved across recreation. Its value is read below as either
                        // null, meaning no dialog, or a `Pair` of day index and a boolean choosing
                        // the end label over the start label.
                        MutableState remember = (MutableState) UiBuilders.rememberSaveable(inputs, (Function0) pickerInit, composer, 48);
                        String stringRes = StringResources.getStringRes(R.string.editor_specific_times, composer);
                        boolean scheduleEnabled = owner.scheduleEnabled;
                        List endLabels = owner.endLabels;
                        List startLabels = owner.startLabels;
                        List dayFlags = owner.dayFlags;
                        // Switch callback is keyed only on the dispatcher, so toggling the
                        // schedule switch does not allocate a new callback on each recomposition.
                        boolean changed = composer.changed(dispatcher);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TimeRowCallback(dispatcher, (byte) 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Schedule switch row; its checked state comes from
                        // `owner.scheduleEnabled` and changes go to the callback built just above.
                        RuleEditorScreensKt.showSwitchRow(stringRes, null, scheduleEnabled, (Function1) rememberedValue, composer, 48);
                        // Each branch opens a replaceable group with its own key, and the disabled
                        // branch emits an empty group. The composer can then tell the two branches
                        // apart in the slot table when the switch flips.
                        if (owner.scheduleEnabled) {
                            composer.startReplaceableGroup(1490126851);
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            // Horizontal row that fills the width and holds one cell per entry in
                            // `dayFlags`, laid out from the start edge and aligned to the top.
                            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top, composer, 6);
                            // Hash of the current composite key, written onto the node so its
                            // saved state and identity stay tied to this position in the tree.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializeModifier = ModifierMaterializer.materialize(composer, rowModifier);
                            // Emit the layout node: create it while inserting, reuse it otherwise
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.updateIfChanged(composeSlotKey4, composer, rowPolicy);
                            Updater.updateIfChanged(composeSlotKey3, composer, currentLocals);
                            ComposeSupport.setCompositeKeyHash(hashCode, composer, composeSlotKey2, composer);
                            Updater.updateIfChanged(composeSlotKey, composer, materializeModifier);
                            // Group around the per-day loop, so a change in the number of cells
                            // stays contained inside it; it is closed before the row node ends.
                            composer.startReplaceableGroup(1363103695);
                            Collection flagCollection = (Collection) dayFlags;
                            // Iterates the indices 0 to size−1 of `dayFlags`. An empty list
                            // produces a row with no cells and, further down, no time columns.
                            Iterator dayIterator = CollectionHelpers.indices(flagCollection).iterator();
                            while (true) {
                                IntIterator days = (IntIterator) dayIterator;
                                if (!days.hasNext()) {
                                    break;
                                }
                                int day = days.nextInt();
                                // The unboxing cast requires every flag element to be a non-null
                                // `Boolean`.
                                boolean booleanValue = (Boolean) dayFlags.get(day);
                                String stateLabel = StringResources.getStringRes(booleanValue ? R.string.home_state_on : R.string.home_state_off, composer);
                                // `DateFormatSymbols` weekday arrays are 1-based from Sunday, so
                                // day 0 maps to index 1 (Sunday) and day 6 to index 7 (Saturday).
                                // This means `dayFlags` must hold at most seven entries.
                                String[] weekdays = DateFormatSymbols.getInstance().getWeekdays();
                                int weekdayIndex = day + 1;
                                String dayName = weekdays[weekdayIndex];
                                // Each cell is a 40-unit square: filled with the accent colour
                                // when its flag is on, otherwise outlined with a 1-unit border in
                                // the border colour.
                                Modifier sizeModifier = SizeModifiers.size(emptyModifier, 40.0F);
                                Modifier fillModifier;
                                if (booleanValue) {
                                    fillModifier = Backgrounds.background(emptyModifier, colors.accentColor, ShapeFactory.rectangle);
                                } else {
                                    fillModifier = UiExtensions.border(emptyModifier, 1.0F, colors.borderColor, ShapeFactory.rectangle);
                                }
                                // Test tag includes the index, for example `mn_day_3` for the
                                // fourth cell.
                                Modifier modifierTestTag = TestTags.testTag(sizeModifier.then(fillModifier), "mn_day_" + day);
                                // The click callback captures the day and its current flag. Both
                                // are therefore keys here, together with the dispatcher, so a
                                // toggled day gets a callback holding the new flag value.
                                boolean changed2 = composer.changed(dispatcher) | composer.changed(day) | composer.changed(booleanValue);
                                Object onDayClick = composer.rememberedValue();
                                if (changed2 || onDayClick == empty) {
                                    onDayClick = new DayRowCallback((byte) 0, day, dispatcher, booleanValue);
                                    composer.updateRememberedValue(onDayClick);
                                }
                                // The cell becomes clickable and runs the remembered callback; 15
                                // is the default-argument mask passed along with the positional
                                // nulls.
                                Modifier clickableModifier = UiBuilders.clickable(modifierTestTag, false, null, null, (Function0) onDayClick, 15);
                                // Accessibility text is rebuilt only when the localized day name
                                // or the on/off label changes.
                                boolean labelChanged = composer.changed(dayName) | composer.changed(stateLabel);
                                Object describeDay = composer.rememberedValue();
                                if (labelChanged || describeDay == empty) {
                                    describeDay = new DayLabelCallback(dayName, stateLabel, (byte) 6);
                                    composer.updateRememberedValue(describeDay);
                                }
                                // The cell's own semantics are cleared and replaced, so assistive
                                // services read the full day name with its on/off label instead of
                                // the single letter drawn inside.
                                Modifier dayModifier = SemanticsModifiers.clearAndSetSemantics(clickableModifier, (Function1) describeDay);
                                // Box layout centring the single letter inside each cell.
                                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                                int dayHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                                Modifier materializeModifier2 = ModifierMaterializer.materialize(composer, dayModifier);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.updateIfChanged(composeSlotKey4, composer, boxPolicy);
                                Updater.updateIfChanged(composeSlotKey3, composer, currentLocals2);
                                ComposeSupport.setCompositeKeyHash(dayHash, composer, composeSlotKey2, composer);
                                Updater.updateIfChanged(composeSlotKey, composer, materializeModifier2);
                                // The visible label is the first character of the short weekday
                                // name, e.g. "Mon" becomes "M". It is drawn in the active colour
                                // when the day is on and the inactive colour otherwise.
                                String shortName = DateFormatSymbols.getInstance().getShortWeekdays()[weekdayIndex];
                                TextViews.text(StringUtils.take(1, shortName), null, booleanValue ? colors.activeColor : colors.inactiveColor, null, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(LocalTheme.key)).typography.body, composer, 0, 0, 131066);
                                // Closes the day cell node opened in this iteration.
                                composer.endNode();
                            }
                            // The loop group must end before the row node because it was opened
                            // inside that node.
                            composer.endReplaceGroup();
                            composer.endNode();
                            // A second pass over the same indices gathers only the enabled days.
                            // For flags [false, true, false, true] the list becomes [1, 3], and
                            // only days 1 and 3 get time columns.
                            IntRange indices = CollectionHelpers.indices(flagCollection);
                            ArrayList activeDays = new ArrayList<>();
                            Iterator indexIterator = indices.iterator();
                            while (true) {
                                IntIterator cursor = (IntIterator) indexIterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                Object index = cursor.next();
                                if ((Boolean) dayFlags.get(((Number) index).intValue())) {
                                    // The boxed index from the iterator is stored as is and
                                    // unboxed to an int when the column is built.
                                    activeDays.add(index);
                                }
                            }
                            int size = activeDays.size();
                            int position = 0;
                            // Plain index loop over the enabled days, emitting one column per day
                            // in ascending day order.
                            while (position < size) {
                                Object entry = activeDays.get(position);
                                position++;
                                int intValue2 = ((Number) entry).intValue();
                                // Column with 4-unit spacing holding the day heading and its row
                                // of start and end fields.
                                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeBridge.spacedBy(4.0F), start, composer, 6);
                                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.updateIfChanged(composeSlotKey4, composer, columnPolicy);
                                Updater.updateIfChanged(composeSlotKey3, composer, columnLocals);
                                ComposeSupport.setCompositeKeyHash(columnHash, composer, composeSlotKey2, composer);
                                Updater.updateIfChanged(composeSlotKey, composer, columnModifier);
                                // Heading uses the full weekday name, found with the same 1-based
                                // offset as the day cells.
                                String str3 = DateFormatSymbols.getInstance().getWeekdays()[intValue2 + 1];
                                RuleEditorScreensKt.sectionLabel(str3, composer, 0);
                                // Row with 12-unit spacing placing the start and end fields side
                                // by side.
                                MeasurePolicy timesPolicy = RowPolicies.rowMeasurePolicy(ComposeBridge.spacedBy(12.0F), top, composer, 6);
                                int timesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap timesLocals = composer.getCurrentCompositionLocalMap();
                                Modifier timesModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.updateIfChanged(composeSlotKey4, composer, timesPolicy);
                                Updater.updateIfChanged(composeSlotKey3, composer, timesLocals);
                                ComposeSupport.setCompositeKeyHash(timesHash, composer, composeSlotKey2, composer);
                                Updater.updateIfChanged(composeSlotKey, composer, timesModifier);
                                String stringRes2 = StringResources.getStringRes(R.string.editor_start, composer);
                                // Start and end labels are looked up by day index, so both lists
                                // must have an entry for every enabled day index.
                                String str4 = (String) startLabels.get(intValue2);
                                if (!(1.0F > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                // Weight 1 with fill enabled; both fields get the same weight, so
                                // they split the row width equally.
                                LayoutWeightElement startWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                // The field's click callback captures the picker state and the day
                                // index. Both are keys, so each day column keeps a callback for
                                // its own day.
                                boolean changed3 = composer.changed(remember) | composer.changed(intValue2);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changed3 || rememberedValue2 == empty) {
                                    // The trailing byte separates this start-field callback from
                                    // the end-field one built next with byte 1.
                                    rememberedValue2 = new TimeFieldCallback(intValue2, remember, (byte) 0);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                // Start field shows the stored start label and the schedule icon,
                                // and runs the remembered callback when activated.
                                RuleEditorScreensKt.showDateTimeField(stringRes2, str4, R.drawable.ic_schedule, startWeight, (Function0) rememberedValue2, composer, 0, 0);
                                String stringRes3 = StringResources.getStringRes(R.string.editor_end, composer);
                                String str5 = (String) endLabels.get(intValue2);
                                if (!(1.0F > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement endWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                boolean changed4 = composer.changed(remember) | composer.changed(intValue2);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (changed4 || rememberedValue3 == empty) {
                                    rememberedValue3 = new TimeFieldCallback(intValue2, remember, (byte) 1);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                RuleEditorScreensKt.showDateTimeField(stringRes3, str5, R.drawable.ic_schedule, endWeight, (Function0) rememberedValue3, composer, 0, 0);
                                // The first `endNode` closes the start/end row and the second
                                // closes the day column, matching the two `startNode` calls in
                                // this iteration.
                                composer.endNode();
                                composer.endNode();
                            }
                            // Ends the enabled-schedule group opened before the weekday row.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1491732682);
                            composer.endReplaceGroup();
                        }
                        // Reads the saved picker state; a null value keeps the dialog closed.
                        Pair pair = (Pair) remember.getValue();
                        if (pair == null) {
                            // Empty group keeps the slot table shape matching the dialog branch,
                            // whose group key differs by one.
                            composer.startReplaceableGroup(1491753172);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1491753173);
                            int intValue2 = ((Number) pair.getFirst()).intValue();
                            boolean booleanValue2 = (Boolean) pair.getSecond();
                            // The pair's boolean chooses which label seeds the dialog: `Pair(2,
                            // true)` shows `endLabels[2]`, while `Pair(2, false)` shows
                            // `startLabels[2]`.
                            String str6 = (String) (booleanValue2 ? endLabels.get(intValue2) : startLabels.get(intValue2));
                            // No-arg callback bound to the picker state, passed to the dialog; it
                            // is rebuilt only when the state object changes.
                            boolean changed5 = composer.changed(remember);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed5 || rememberedValue4 == empty) {
                                rememberedValue4 = new StateCallback(remember, (byte) 15);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            Function0 function0 = (Function0) rememberedValue4;
                            // The result callback captures the dispatcher, day, side and state.
                            // All four are keys, so reopening the dialog for another day or side
                            // yields a matching callback.
                            boolean changed6 = composer.changed(dispatcher) | composer.changed(intValue2) | composer.changed(booleanValue2) | composer.changed(remember);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed6 || rememberedValue5 == empty) {
                                rememberedValue5 = new ToggleCallback(dispatcher, intValue2, booleanValue2, remember);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            // Time picker dialog receiving the seed label, the start/end flag and
                            // the two callbacks built above.
                            EditorWidgets.showTimePickerDialog(str6, booleanValue2, function0, (Function1) rememberedValue5, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Column with 8-unit spacing grouping the repeat stepper, its unit picker
                        // and the help text.
                        MeasurePolicy repeatPolicy = ColumnPolicies.columnMeasurePolicy(ComposeBridge.spacedBy(8.0F), start, composer, 6);
                        int repeatHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap repeatLocals = composer.getCurrentCompositionLocalMap();
                        Modifier repeatModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateIfChanged(composeSlotKey4, composer, repeatPolicy);
                        Updater.updateIfChanged(composeSlotKey3, composer, repeatLocals);
                        ComposeSupport.setCompositeKeyHash(repeatHash, composer, composeSlotKey2, composer);
                        Updater.updateIfChanged(composeSlotKey, composer, repeatModifier);
                        String stringRes4 = StringResources.getStringRes(R.string.mn_repeat, composer);
                        int repeatValue = owner.repeatValue;
                        boolean changed7 = composer.changed(dispatcher);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed7 || rememberedValue6 == empty) {
                            rememberedValue6 = new TimeRowCallback(dispatcher, (byte) 10);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        // Repeat stepper that fills the width and carries the `mn_repeat` test
                        // tag; its value comes from `owner.repeatValue` and changes go to the
                        // dispatcher callback.
                        RuleEditorScreensKt.numberStepper(stringRes4, repeatValue, (Function1) rememberedValue6, TestTags.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "mn_repeat"), false, composer, 3072, 16);
                        // Unit labels in the fixed order minutes, hours, days; `owner.repeatUnit`
                        // is passed as the selected position in this three-item list.
                        List asList = CollectionHelpers.listOf(new String[]{StringResources.getStringRes(R.string.minutes, composer), StringResources.getStringRes(R.string.hours, composer),
                                StringResources.getStringRes(R.string.days, composer)});
                        int repeatUnit = owner.repeatUnit;
                        boolean changed8 = composer.changed(dispatcher);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed8 || rememberedValue7 == empty) {
                            rememberedValue7 = new TimeRowCallback(dispatcher, (byte) 11);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        // Segmented picker over the three unit labels; a selection is reported
                        // through the dispatcher-keyed callback built just above.
                        SegmentedControls.segmentedPicker(asList, repeatUnit, (Function1) rememberedValue7, null, false, null, composer, 0, 56);
                        RuleEditorScreensKt.helpText(StringResources.getStringRes(R.string.mn_repeat_help, composer), false, composer, 0, 2);
                        // Closes the repeat column; the reset switch that follows sits outside it.
                        composer.endNode();
                        String resetTitle = StringResources.getStringRes(R.string.mn_reset, composer);
                        String resetHelp = StringResources.getStringRes(R.string.mn_reset_help, composer);
                        boolean resetEnabled = owner.resetEnabled;
                        boolean changed9 = composer.changed(dispatcher);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed9 || rememberedValue8 == empty) {
                            rememberedValue8 = new TimeRowCallback(dispatcher, (byte) 7);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        // Reset switch row with title and help text; its state comes from
                        // `owner.resetEnabled`.
                        RuleEditorScreensKt.showSwitchRow(resetTitle, resetHelp, resetEnabled, (Function1) rememberedValue8, composer, 0);
                        // The hours stepper is drawn only while reset is enabled. As with the
                        // schedule switch, each branch opens its own keyed group.
                        if (owner.resetEnabled) {
                            composer.startReplaceableGroup(1492683731);
                            String hoursTitle = StringResources.getStringRes(R.string.hours, composer);
                            int resetHours = owner.resetHours;
                            boolean changed10 = composer.changed(dispatcher);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (changed10 || rememberedValue9 == empty) {
                                rememberedValue9 = new TimeRowCallback(dispatcher, (byte) 8);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            // Hours stepper tagged `mn_reset_hours`, showing `owner.resetHours`.
                            RuleEditorScreensKt.numberStepper(hoursTitle, resetHours, (Function1) rememberedValue9, TestTags.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "mn_reset_hours"), false, composer, 3072, 16);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1492859594);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Reached only when the composer decided nothing needs redrawing; the
                        // existing group content is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Four string resource ids handed to the scaffold content, which receives
                        // them together with `owner`, `dispatcher` and the visibility object.
                        List asList2 = CollectionHelpers.listOf(new Integer[]{R.string.dc_standard, R.string.dc_business, R.string.mn_app_gb,
                                R.string.mn_app_og});
                        // The visibility object is built from the current `Context` once and
                        // remembered with no key. Later recompositions reuse it even if the
                        // context local changes.
                        Context context = (Context) composer2.consume(AndroidLocals.localContext);
                        Object delay = composer2.rememberedValue();
                        if (delay == empty) {
                            delay = AppVisibility.of(context);
                            composer2.updateRememberedValue(delay);
                        }
                        AppVisibility delayState = (AppVisibility) delay;
                        // Scaffold with 8-unit spacing whose content lambda is remembered under a
                        // fixed key, so the same composable lambda instance persists across
                        // recompositions.
                        StringResources.showScaffold(null, ComposeBridge.spacedBy(8.0F), null, null, 0, 0,
                                ComposableLambdas.rememberComposableLambda(1343694421, new ComposeScreenLambda(owner, dispatcher, delayState, asList2, (byte) 15), composer2), composer2,
                                1572912, 61);
                        // Custom-packages field and help text appear only when
                        // `owner.customPackages` is true; otherwise an empty group with a
                        // different key is emitted.
                        if (owner.customPackages) {
                            composer2.startReplaceableGroup(-513112255);
                            String packagesText = owner.packagesText;
                            Modifier packagesModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "mn_custom_packages");
                            boolean changed11 = composer2.changed(dispatcher);
                            Object rememberedValue8 = composer2.rememberedValue();
                            if (changed11 || rememberedValue8 == empty) {
                                rememberedValue8 = new TimeRowCallback(dispatcher, (byte) 6);
                                composer2.updateRememberedValue(rememberedValue8);
                            }
                            // Outlined text field showing `owner.packagesText`, tagged
                            // `mn_custom_packages`, with its label and placeholder supplied by the
                            // `TextFieldSlots` composables. Each edit is routed to the dispatcher
                            // callback.
                            TextFields.outlinedTextField(packagesText, (Function1) rememberedValue8, packagesModifier, false, false, null, TextFieldSlots.label, TextFieldSlots.placeholder, null, null, false, null, null,
                                    null, true, 0, 0, null, null, composer2, 14156160, 12582912, 8257336);
                            RuleEditorScreensKt.helpText(StringResources.getStringRes(R.string.mn_custom_help, composer2), false, composer2, 0, 2);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(-512665390);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Saved state read later as a `Boolean`; when true, the text-style picker
                        // dialog is shown.
                        Object[] inputs = new Object[0];
                        Object pickerInit = composer3.rememberedValue();
                        if (pickerInit == empty) {
                            pickerInit = new NoArgLambda((byte) 20);
                            composer3.updateRememberedValue(pickerInit);
                        }
                        MutableState remember2 = (MutableState) UiBuilders.rememberSaveable(inputs, (Function0) pickerInit, composer3, 48);
                        ThemeColors colors = ((ThemeHolder) composer3.consume(LocalTheme.key)).settings;
                        long containerColor = colors.containerColor;
                        int textStyleIndex = owner.textStyleIndex;
                        String str;
                        // A non-negative `textStyleIndex` shows the reply text formatted with that
                        // index. A negative index shows the plain-style string inside its own
                        // group, emitted by `groupedStringRes`.
                        if (textStyleIndex >= 0) {
                            composer3.startReplaceableGroup(242002466);
                            str = ReplyHandlers.formatReply(textStyleIndex, StringResources.getStringRes(R.string.menu_reply, composer3));
                            composer3.endReplaceGroup();
                        } else {
                            str = ComposeSupport.groupedStringRes(composer3, 242004845, R.string.editor_text_style_plain, composer3, false);
                        }
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(12.0F);
                        // Card that fills the width with a minimum height of 64, in the container
                        // colour. Its corner radii (24, 24, 6, 6) mirror the wait card's (6, 6,
                        // 24, 24), so the two cards read as one stacked block.
                        Modifier cardModifier = Backgrounds.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 64.0F, 0.0F, 2), containerColor, ShapeFactory.roundedCorners(24.0F, 24.0F, 6.0F, 6.0F));
                        // Clicking the card runs this state-bound callback; it is rebuilt only
                        // when the state object changes.
                        boolean changed12 = composer3.changed(remember2);
                        Object rememberedValue9 = composer3.rememberedValue();
                        if (changed12 || rememberedValue9 == empty) {
                            rememberedValue9 = new StateCallback(remember2, (byte) 12);
                            composer3.updateRememberedValue(rememberedValue9);
                        }
                        Modifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(UiBuilders.clickable(cardModifier, false, null, null, (Function0) rememberedValue9, 15), 12.0F, 10.0F);
                        // Row with 12-unit spacing and vertical centring: icon badge, weighted
                        // text column, chevron.
                        MeasurePolicy styleRowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer3, 54);
                        int iHashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals3 = composer3.getCurrentCompositionLocalMap();
                        Modifier materializeModifier5 = ModifierMaterializer.materialize(composer3, modifierPaddingSymmetric);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        // The slot keys are kept in locals here and reused for every node later in
                        // this branch.
                        Function2 measureSlot = ComposeSlots.measureSlot;
                        Updater.updateIfChanged(measureSlot, composer3, styleRowPolicy);
                        Function2 localsSlot = ComposeSlots.localsSlot;
                        Updater.updateIfChanged(localsSlot, composer3, currentLocals3);
                        Integer hashKey = iHashCode2;
                        Function2 idSlot = ComposeSlots.idSlot;
                        // For this node the key hash is written through the id slot with
                        // `updateIfChanged`, followed by `applyKeyHash`. The other nodes use
                        // `setCompositeKeyHash` instead.
                        Updater.updateIfChanged(idSlot, composer3, hashKey);
                        Updater.applyKeyHash(composer3);
                        Function2 modifierSlot = ComposeSlots.modifierSlot;
                        Updater.updateIfChanged(modifierSlot, composer3, materializeModifier5);
                        EditorWidgets.iconBadge(ComposableLambdas.rememberComposableLambda(-1167020635, new ComposeActionIcons(colors, (byte) 3), composer3), composer3, 6);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the text column take all width left between the
                        // badge and the chevron.
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Arrangement.Vertical topArrangement = Arrangements.top;
                        Alignment.Horizontal start = Alignments.start;
                        MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer3, 0);
                        int iHashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier textModifier = ModifierMaterializer.materialize(composer3, textWeight);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.updateIfChanged(measureSlot, composer3, textColumnPolicy);
                        Updater.updateIfChanged(localsSlot, composer3, textLocals);
                        ComposeSupport.setCompositeKeyHash(iHashCode3, composer3, idSlot, composer3);
                        Updater.updateIfChanged(modifierSlot, composer3, textModifier);
                        String styleTitle = StringResources.getStringRes(R.string.mn_text_style, composer3);
                        long sp = TextUnits.sp(16);
                        long sp2 = TextUnits.sp(22);
                        FontWeight titleWeight = FontWeightSpec.titleWeight;
                        // Section title drawn with the title font weight and the 16 and 22 sp size
                        // values.
                        TextViews.text(styleTitle, null, 0L, null, sp, titleWeight, null, 0L, null, null, sp2, 0, false, 0, 0, null, composer3, 1597440,
                                48, 260014);
                        long sp3 = TextUnits.sp(13);
                        long sp4 = TextUnits.sp(18);
                        // Subtitle showing the chosen style text in the inactive colour, using the
                        // 13 and 18 sp size values.
                        TextViews.text(str, null, colors.inactiveColor, null, sp3, null, null, 0L, null, null, sp4, 2, false, 1, 0, null, composer3, 24576,
                                25008, 239594);
                        // Closes the text column; the chevron that follows is a direct child of
                        // the row.
                        composer3.endNode();
                        IconViews.icon(PainterResources.painterResource(R.drawable.ic_chevron_right, 0, composer3), null, SizeModifiers.size(emptyModifier, 24.0F), colors.inactiveColor, composer3, 440, 0);
                        // Closes the clickable style row.
                        composer3.endNode();
                        // Picker dialog is shown while the saved flag is true; the closed branch
                        // emits an empty group with a different key.
                        if ((Boolean) remember2.getValue()) {
                            composer3.startReplaceableGroup(-1086726303);
                            // The selection callback captures both the dialog state and the
                            // dispatcher, so it is keyed on both.
                            boolean changed13 = composer3.changed(remember2) | composer3.changed(dispatcher);
                            Object rememberedValue10 = composer3.rememberedValue();
                            if (changed13 || rememberedValue10 == empty) {
                                rememberedValue10 = new TimeCallback(dispatcher, remember2, (byte) 27);
                                composer3.updateRememberedValue(rememberedValue10);
                            }
                            Function1 function12 = (Function1) rememberedValue10;
                            boolean changed14 = composer3.changed(remember2);
                            Object rememberedValue11 = composer3.rememberedValue();
                            if (changed14 || rememberedValue11 == empty) {
                                rememberedValue11 = new StateCallback(remember2, (byte) 13);
                                composer3.updateRememberedValue(rememberedValue11);
                            }
                            // Picker opened with the current `textStyleIndex`, a no-arg callback
                            // bound to the dialog state, and the selection callback.
                            TextStyleDialogs.showTextStylePicker(textStyleIndex, 0, (Function0) rememberedValue11, function12, composer3);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceableGroup(-1086568699);
                            composer3.endReplaceGroup();
                        }
                        Object[] waitArgs = new Object[2];
                        // Both bounds are coerced into 0–99, and the upper bound is forced to be
                        // at least the lower one. Example: waitMinutes 120 with waitSeconds 30
                        // gives 99 and 99; 5 with 2 gives 5 and 5; 3 with 40 gives 3 and 40.
                        int iCoerceIn = UiExtensions.coerceIn(owner.waitMinutes, 0, 99);
                        int upperBound = UiExtensions.coerceIn(owner.waitSeconds, iCoerceIn, 99);
                        waitArgs[0] = iCoerceIn;
                        waitArgs[1] = upperBound;
                        // String built from the two clamped values, used only as the slider's
                        // semantics description below.
                        String formattedString = StringResources.getFormattedString(R.string.mn_wait_cd, waitArgs, composer3);
                        // Lower card with mirrored corner radii, filling the width and padded on
                        // both axes.
                        Modifier waitCardModifier = PaddingModifiers.paddingSymmetric(Backgrounds.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), containerColor, ShapeFactory.roundedCorners(6.0F, 6.0F, 24.0F, 24.0F)), 12.0F, 10.0F);
                        // Column with 4-unit spacing holding the header row, the slider and the
                        // help text.
                        MeasurePolicy waitColumnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeBridge.spacedBy(4.0F), start, composer3, 6);
                        int iHashCode4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals4 = composer3.getCurrentCompositionLocalMap();
                        Modifier materializeModifier6 = ModifierMaterializer.materialize(composer3, waitCardModifier);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.updateIfChanged(measureSlot, composer3, waitColumnPolicy);
                        Updater.updateIfChanged(localsSlot, composer3, currentLocals4);
                        ComposeSupport.setCompositeKeyHash(iHashCode4, composer3, idSlot, composer3);
                        Updater.updateIfChanged(modifierSlot, composer3, materializeModifier6);
                        // Header row with 12-unit spacing and vertical centring: icon badge,
                        // weighted title, value chip.
                        MeasurePolicy waitRowPolicy = RowPolicies.rowMeasurePolicy(ComposeBridge.spacedBy(12.0F), centerVertically, composer3, 54);
                        int iHashCode5 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals5 = composer3.getCurrentCompositionLocalMap();
                        Modifier materializeModifier7 = ModifierMaterializer.materialize(composer3, emptyModifier);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.updateIfChanged(measureSlot, composer3, waitRowPolicy);
                        Updater.updateIfChanged(localsSlot, composer3, currentLocals5);
                        ComposeSupport.setCompositeKeyHash(iHashCode5, composer3, idSlot, composer3);
                        Updater.updateIfChanged(modifierSlot, composer3, materializeModifier7);
                        EditorWidgets.iconBadge(ComposableLambdas.rememberComposableLambda(-353962341, new ComposeActionIcons(colors, (byte) 4), composer3), composer3, 6);
                        String waitTitle = StringResources.getStringRes(R.string.mn_wait, composer3);
                        long sp5 = TextUnits.sp(16);
                        long sp6 = TextUnits.sp(22);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The title carries weight 1, pushing the value chip to the end of the
                        // row.
                        TextViews.text(waitTitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, sp5, titleWeight,
                                null, 0L, null, null, sp6, 0, false, 0, 0, null, composer3, 1597440, 48, 260012);
                        // Chip text formatted from the same clamped pair used for the slider, so
                        // the chip and slider stay consistent.
                        String formattedString2 = StringResources.getFormattedString(R.string.mn_wait_value, new Object[]{iCoerceIn, upperBound}, composer3);
                        long sp7 = TextUnits.sp(14);
                        long labelColor = colors.labelColor;
                        // Value chip on a rounded chip-colour background, drawn in the label
                        // colour with the value font.
                        TextViews.text(formattedString2, PaddingModifiers.paddingSymmetric(Backgrounds.background(emptyModifier, colors.chipColor, ShapeFactory.rounded(8.0F)), 10.0F, 4.0F), labelColor, null, sp7, titleWeight, TextFonts.valueFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 261928);
                        // Closes the header row; the slider is added directly to the wait column.
                        composer3.endNode();
                        // Selected range from the clamped values inside fixed bounds 0–99, the
                        // same limits the clamp enforces.
                        FloatRange selectedRange = new FloatRange(iCoerceIn, upperBound);
                        FloatRange bounds = new FloatRange(0.0F, 99.0F);
                        // Semantics lambda captures the formatted description, so it is rebuilt
                        // whenever the text changes.
                        boolean changed15 = composer3.changed(formattedString);
                        Object rememberedValue12 = composer3.rememberedValue();
                        if (changed15 || rememberedValue12 == empty) {
                            rememberedValue12 = new WaitCallback(formattedString, (byte) 21);
                            composer3.updateRememberedValue(rememberedValue12);
                        }
                        // Slider semantics use the formatted description, and the slider carries
                        // the `mn_wait` test tag.
                        Modifier modifierTestTag2 = TestTags.testTag(SemanticsModifiers.semantics(emptyModifier, false, (Function1) rememberedValue12), "mn_wait");
                        boolean changed16 = composer3.changed(dispatcher);
                        Object rememberedValue13 = composer3.rememberedValue();
                        if (changed16 || rememberedValue13 == empty) {
                            rememberedValue13 = new TimeRowCallback(dispatcher, (byte) 0);
                            composer3.updateRememberedValue(rememberedValue13);
                        }
                        // Range slider reporting changes through the dispatcher callback; its
                        // fixed bounds come from `bounds`.
                        RangeSliders.rangeSlider(selectedRange, (Function1) rememberedValue13, modifierTestTag2, false, bounds, null, composer3, 0);
                        RuleEditorScreensKt.helpText(StringResources.getStringRes(R.string.mn_wait_help, composer3), false, composer3, 0, 2);
                        // Closes the wait column, the last node opened in this branch.
                        composer3.endNode();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every `kind` other than 0, 1 or 2 draws the audience choice and the two list
            // editors.
            default:
                {
                    Composer composer4 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Audience labels in the order individuals, groups, both;
                        // `owner.audienceIndex` is passed as the selected position in this
                        // three-item list.
                        List asList3 = CollectionHelpers.listOf(new String[]{StringResources.getStringRes(R.string.individuals, composer4), StringResources.getStringRes(R.string.groups, composer4),
                                StringResources.getStringRes(R.string.both, composer4)});
                        int audienceIndex = owner.audienceIndex;
                        boolean changed14 = composer4.changed(dispatcher);
                        Object rememberedValue12 = composer4.rememberedValue();
                        if (changed14 || rememberedValue12 == empty) {
                            rememberedValue12 = new TimeRowCallback(dispatcher, (byte) 1);
                            composer4.updateRememberedValue(rememberedValue12);
                        }
                        // Choice group whose selection goes to the dispatcher callback built just
                        // above.
                        RuleEditorScreensKt.choiceGroup(asList3, audienceIndex, null, (Function1) rememberedValue12, composer4, 0, 4);
                        // The "only" list editor gets its labels, its index and three dispatcher
                        // callbacks: two one-argument ones and one no-argument one, each cached
                        // separately.
                        List onlyLabels = owner.onlyLabels;
                        int onlyIndex = owner.onlyIndex;
                        boolean changed15 = composer4.changed(dispatcher);
                        Object rememberedValue13 = composer4.rememberedValue();
                        if (changed15 || rememberedValue13 == empty) {
                            rememberedValue13 = new TimeRowCallback(dispatcher, (byte) 2);
                            composer4.updateRememberedValue(rememberedValue13);
                        }
                        Function1 function13 = (Function1) rememberedValue13;
                        boolean changed16 = composer4.changed(dispatcher);
                        Object rememberedValue14 = composer4.rememberedValue();
                        if (changed16 || rememberedValue14 == empty) {
                            rememberedValue14 = new TimeRowCallback(dispatcher, (byte) 3);
                            composer4.updateRememberedValue(rememberedValue14);
                        }
                        Function1 function14 = (Function1) rememberedValue14;
                        boolean changed17 = composer4.changed(dispatcher);
                        Object rememberedValue15 = composer4.rememberedValue();
                        if (changed17 || rememberedValue15 == empty) {
                            // No-argument action for the "only" editor, separated from the "never"
                            // editor's action by its trailing byte.
                            rememberedValue15 = new DispatchLambda(dispatcher, (byte) 0);
                            composer4.updateRememberedValue(rememberedValue15);
                        }
                        // List editor titled by `mn_only`, wired to the three callbacks above.
                        EditorWidgets.showListEditor(R.string.mn_only, onlyLabels, onlyIndex, function13, function14, (Function0) rememberedValue15, composer4, 0);
                        // The "never" editor mirrors the "only" editor, using its own labels, its
                        // own index and callbacks with different trailing bytes.
                        List neverLabels = owner.neverLabels;
                        int neverIndex = owner.neverIndex;
                        boolean changed18 = composer4.changed(dispatcher);
                        Object rememberedValue16 = composer4.rememberedValue();
                        if (changed18 || rememberedValue16 == empty) {
                            rememberedValue16 = new TimeRowCallback(dispatcher, (byte) 4);
                            composer4.updateRememberedValue(rememberedValue16);
                        }
                        Function1 function15 = (Function1) rememberedValue16;
                        boolean changed19 = composer4.changed(dispatcher);
                        Object rememberedValue17 = composer4.rememberedValue();
                        if (changed19 || rememberedValue17 == empty) {
                            rememberedValue17 = new TimeRowCallback(dispatcher, (byte) 5);
                            composer4.updateRememberedValue(rememberedValue17);
                        }
                        Function1 function16 = (Function1) rememberedValue17;
                        boolean changed20 = composer4.changed(dispatcher);
                        Object rememberedValue18 = composer4.rememberedValue();
                        if (changed20 || rememberedValue18 == empty) {
                            rememberedValue18 = new DispatchLambda(dispatcher, (byte) 1);
                            composer4.updateRememberedValue(rememberedValue18);
                        }
                        // List editor titled by `mn_never`; this is the last element drawn in this
                        // branch.
                        EditorWidgets.showListEditor(R.string.mn_never, neverLabels, neverIndex, function15, function16, (Function0) rememberedValue18, composer4, 0);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
