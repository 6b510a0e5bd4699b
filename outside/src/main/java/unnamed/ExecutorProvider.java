/*
 * Builds a new ConsentController on every get call from four sources, each asked for its value at
 * that moment; the third is a CachedSource and the others are InstanceSource providers, all cast
 * to the constructor's parameter types.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements InstanceSource {
    public final InstanceSource executor;
    public final InstanceSource taskProvider;
    public final CachedSource clock;
    public final InstanceSource dispatcher;

    public ExecutorProvider(InstanceSource executor, InstanceSource taskProvider, CachedSource clock, InstanceSource dispatcher) {
        this.executor = executor;
        this.taskProvider = taskProvider;
        this.clock = clock;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object get() {
        return new ConsentController((Executor) executor.get(), (TaskDispatcher) taskProvider.get(), (ResultSource) clock.get(), (TaskDispatcher) dispatcher.get());
    }
}
