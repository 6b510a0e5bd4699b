/*
 * Draws one year cell of a date picker's year grid. From an item index it derives the year as an
 * offset from the range start and formats it for the locale. It then emits a yearItem with a
 * semantics modifier, a border on the current year, selected state, selectability and a click
 * callback. Both lambdas are cached in the composer's remembered slots and rebuilt only when their
 * inputs change or the slot is still empty.
 */
package unnamed;

import com.prilavex.autoreply.R;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class YearPickerItem implements ComposableItem {
    /**
     * Only its first value is read here, as the base added to every item index.
     */
    public final Dispatcher yearRange;
    public final CalendarLocale calendarLocale;
    public final Function0 previousAction;
    public final Function0 nextAction;
    public final int currentYear;
    public final BorderStyle currentYearBorder;
    public final int selectedYear;
    public final SingleArgFunction onYearSelected;
    /**
     * Queried with each year; the result goes to yearItem as that cell's selectability.
     */
    public final SessionEvents selectableDates;
    public final PickerColors colors;

    public YearPickerItem(Dispatcher yearRange, CalendarLocale calendarLocale, Function0 previousAction, Function0 nextAction, int currentYear, BorderStyle currentYearBorder, int selectedYear, SingleArgFunction onYearSelected, SessionEvents selectableDates, PickerColors colors) {
        this.yearRange = yearRange;
        this.calendarLocale = calendarLocale;
        this.previousAction = previousAction;
        this.nextAction = nextAction;
        this.currentYear = currentYear;
        this.currentYearBorder = currentYearBorder;
        this.selectedYear = selectedYear;
        this.onYearSelected = onYearSelected;
        this.selectableDates = selectableDates;
        this.colors = colors;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the item index within the range, obj3 the Composer, and obj4 the caller's change
        // bits.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // If the caller left the index bits (mask 48) unset, fill them in: 32 when the composer
        // reports the index as changed, 16 otherwise.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 144 and the composer allows skipping. For
        // example, 144 (16 plus 128, index unchanged) may skip, while 145 has bit 0 set and always
        // runs.
        if (composer.shouldExecute((intValue2 & 0x91) != 144, intValue2 & 1)) {
            // With a range starting at 100, index 3 gives year 103.
            int year = intValue + this.yearRange.first;
            String yearText = YearFormatter.format(year, this.calendarLocale.locale, 7);
            Modifier modifier = Modifier2.instance;
            Modifier sizedModifier = SizeModifier.size(modifier, 72.0F, 36.0F);
            Function0 previousAction = this.previousAction;
            boolean previousChanged = composer.changed(previousAction);
            Function0 nextAction = this.nextAction;
            boolean actionsChanged = previousChanged | composer.changed(nextAction);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposeMarker.empty;
            // Rebuild the semantics lambda when either action changed or the slot still holds the
            // empty marker; otherwise the stored instance is reused.
            if (actionsChanged || semanticsBlock == empty) {
                semanticsBlock = new DualActionLambda(previousAction, nextAction, (byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = IconRes.semantics(sizedModifier, (SingleArgFunction) semanticsBlock);
            int currentYear = this.currentYear;
            // Only the cell matching currentYear gets the border modifier chained in; every other
            // year chains the plain modifier.
            Modifier itemModifier = semanticsModifier.then(year == currentYear ? ComposeHelpers.withListener(modifier, this.currentYearBorder) : modifier);
            boolean isCurrentYear = year == currentYear;
            boolean isSelectedYear = year == this.selectedYear;
            SingleArgFunction onYearSelected = this.onYearSelected;
            // The click callback is keyed on both the handler and the year, because each cell
            // captures its own year.
            boolean clickChanged = composer.changed(onYearSelected) | composer.changed(year);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new IndexedCallback((byte) 0, year, onYearSelected);
                composer.updateRememberedValue(onClick);
            }
            // The accessibility text is the navigate-to-year string resource formatted with this
            // cell's year text.
            DatePickerItems.yearItem(yearText, itemModifier, isCurrentYear, isSelectedYear, (Function0) onClick, this.selectableDates.isSelectable(year),
                    String.format(ContactKindMapper.getString(R.string.m3c_date_picker_navigate_to_year_description, composer),
                    Arrays.copyOf(new Object[]{yearText}, 1)), this.colors, composer, 0);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }
}
