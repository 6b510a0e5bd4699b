/*
 * Singleton instance alongside one static AtomicReference that starts as null; this class adds no
 * logic around it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public static final AtomicReference cachedValue = new AtomicReference(null);
}
