package unnamed;

import kotlin.math.MathKt;

/** roundToInt of a float. */
public final class DispatchUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
