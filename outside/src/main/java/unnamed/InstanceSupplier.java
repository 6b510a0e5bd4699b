/*
 * Shared supplier whose get returns the SuppliedInstance created eagerly in the constructor and
 * held in a Lazy2.
 */
package unnamed;

public final class InstanceSupplier implements Supplier2 {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();
    public final Lazy2 holder;

    public InstanceSupplier() {
        SuppliedInstance instance = new SuppliedInstance();
        holder = new Lazy2(instance);
    }

    @Override
    public final Object get() {
        return (SuppliedInstance) holder.value;
    }
}
