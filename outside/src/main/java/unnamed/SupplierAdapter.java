/*
 * Supplier that, for kind 0, asks the ValueProvider source for its value and, for every other
 * kind, returns the source cast to String.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierAdapter
        implements Supplier {
    public final Object source;
    public final byte kind;

    public SupplierAdapter(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return (String)this.source;
            }
            case 0: 
        }
        return ((ValueProvider)this.source).provide();
    }
}
