/*
 * Thread-local whose first value on each thread comes from the stored supplier, cast to
 * ValueSupplier; the kind byte is stored, but every kind takes that same path.
 */
package unnamed;

import java.util.function.Supplier;

public final class SuppliedThreadLocal extends ThreadLocal {

    public final byte kind;
    public final Supplier supplier;

    public SuppliedThreadLocal(Supplier supplier, byte kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            default:
                return ((ValueSupplier) this.supplier).get();
        }
    }
}
