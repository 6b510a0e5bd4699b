package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/** kotlin.time's unit conversion of a count in unit to whole milliseconds. */
public final class UnitConversions {
    public static long toMillis(long value, DurationUnit unit) {
        return TimeUnit.MILLISECONDS.convert(value, unit.getTimeUnit$kotlin_stdlib());
    }
}
