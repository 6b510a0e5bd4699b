/*
 * Supplies one of three executors held in a TaggedPayload, picked by the kind byte. Each result is
 * passed to uaa.k before it is returned.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements ValueSupplier {

    public final byte kind;

    public final TaggedPayload executors;

    public ExecutorSupplier(TaggedPayload taggedPayload, byte b) {
        this.kind = b;
        this.executors = taggedPayload;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        TaggedPayload executorBundle = this.executors;
        // Kind 0 gives the primary executor and 1 the secondary one; any other value, negatives
        // included, gives the tertiary one. The cast throws ClassCastException if the slot holds a
        // non-Executor.
        switch (b) {
            case 0:
                Executor executorBundle2 = (Executor) executorBundle.primary;
                uaa.k(executorBundle2);
                return executorBundle2;
            case 1:
                Executor executorBundle3 = (Executor) executorBundle.secondary;
                uaa.k(executorBundle3);
                return executorBundle3;
            default:
                Executor executor = (Executor) executorBundle.tertiary;
                uaa.k(executor);
                return executor;
        }
    }
}
