/*
 * Computes a value at most once, on the first getValue, with double-checked locking. A volatile
 * read returns a ready value without locking; otherwise the instance itself is locked, the value
 * checked again, and the initializer run and then dropped. UNINITIALIZED marks a value not yet
 * computed.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.value = TaggedConstant.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        TaggedConstant uninitialized = TaggedConstant.UNINITIALIZED;

        if (current != uninitialized) {
            return current;
        }

        synchronized (this.lock) {
            Object local = this.value;
            // Checked again under the lock, because another thread may have stored the value while
            // this one waited.
            if (local == uninitialized) {
                Function0 init = this.initializer;
                init.getClass();
                // If invoke throws, value stays UNINITIALIZED and the initializer is kept, so the
                // next call tries again.
                local = init.invoke();
                this.value = local;
                // Dropping the initializer releases whatever it references once the value exists.
                this.initializer = null;
            }
            return local;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.value != TaggedConstant.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Never triggers initialization; it reads the value only when it is already set.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
