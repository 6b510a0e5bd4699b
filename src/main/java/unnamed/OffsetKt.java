package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** R8 bag: kotlin.LazyKt.lazy, with the Compose Offset member. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // of(x, y) is the Compose Offset member: the compose helper adds it here.

    /** Offset(x, y) as its packed long. */
    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
