package unnamed;

import unnamed.AsyncSliceStandIns.*;

public final class LazyValue implements Supplier2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile Supplier2 supplier;

    public LazyValue(Supplier2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        // Double-checked read: the lock is taken only while the value is still UNINITIALIZED.
        Object obj = this.value;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.value;
                if (obj == UNINITIALIZED) {
                    obj = this.supplier.get();
                    this.value = obj;
                    // Dropping the supplier lets it be collected once the value is stored.
                    this.supplier = null;
                }
            }
        }
        return obj;
    }
}
