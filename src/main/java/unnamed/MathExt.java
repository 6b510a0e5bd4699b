package unnamed;

import kotlin.math.MathKt;

/** Renamed holder of kotlin.math roundToLong. */
public final class MathExt {
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
