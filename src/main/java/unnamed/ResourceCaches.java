package unnamed;

import android.util.TypedValue;

/** The per-thread TypedValue a resource lookup reuses. */
public final class ResourceCaches {
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
}
