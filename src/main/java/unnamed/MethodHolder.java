package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The hidden SQLiteDatabase.getThreadSession method, looked up once on first use (DefaultValueProvider
 * kind 4; null when the platform lacks it). Kind 5 reads it to find beginTransaction on its result.
 */
public final class MethodHolder {
    public static final Lazy lookup = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultValueProvider((byte) 4));

    private MethodHolder() {
    }
}
