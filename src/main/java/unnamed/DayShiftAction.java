/*
 * Day navigation action on the daily messages view model: mode 0 jumps to the current time, mode 1
 * moves the selected day one day back, and any other mode moves it one day forward. Each path ends
 * in setDay and returns Unit.
 */
package unnamed;

import java.util.Calendar;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DayShiftAction implements Function0 {
    public final byte mode;
    public final DailyMessagesViewModel viewModel;

    public DayShiftAction(DailyMessagesViewModel dailyMessagesViewModel, byte mode) {
        this.mode = mode;
        this.viewModel = dailyMessagesViewModel;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        byte b = this.mode;
        Unit unit2 = Unit2.INSTANCE;
        DailyMessagesViewModel dailyMessagesViewModel = this.viewModel;
        Calendar calendar;
        switch (b) {
            case 0:
                // getClass() only forces a null check on the view model before it is used.
                dailyMessagesViewModel.getClass();
                dailyMessagesViewModel.setDay(System.currentTimeMillis());
                return unit2;
            case 1:
                // The current day is read from dayFlow, so the shift is relative to whatever day
                // is selected now.
                long longValue = ((Number) dailyMessagesViewModel.dayFlow.getValue()).longValue();
                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(longValue);
                // Field 6 is Calendar.DAY_OF_YEAR in the default time zone, so the clock time is
                // kept and year boundaries roll over: 1 January minus one day gives 31 December of
                // the prior year.
                calendar.add(6, -1);
                dailyMessagesViewModel.setDay(calendar.getTimeInMillis());
                return unit2;
            default:
                long longValue2 = ((Number) dailyMessagesViewModel.dayFlow.getValue()).longValue();
                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(longValue2);
                calendar.add(6, 1);
                dailyMessagesViewModel.setDay(calendar.getTimeInMillis());
                return unit2;
        }
    }
}
