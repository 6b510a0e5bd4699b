package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

/** Renamed holder of rememberTimePickerState(initialHour, initialMinute), the clock as the locale has it. */
public final class TimeStateHolder {
    private TimeStateHolder() {
    }

    public static TimePickerState rememberTimeState(int hour, int minute, Composer composer) {
        // Mask 4 leaves is24Hour at its default, the system's 24-hour setting.
        return TimePickerKt.rememberTimePickerState(hour, minute, false, composer, 0, 4);
    }
}
