/*
 * Builds shared executors from Dispatchers.Default: a background executor with capped parallelism,
 * the unrestricted default dispatcher, an executor over that dispatcher, and three helper objects.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ThreadPools {
    public final Executor backgroundExecutor;
    public final CoroutineDispatcher dispatcher;
    public final Executor blockingExecutor;
    public final ClockSource clock;
    public final TaskScheduler scheduler;
    public final MenuReplyHandler threadFactory;

    public ThreadPools(ScrollBehavior options) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Clamps cores - 1 to 1..4: 8 cores give 4, 3 cores give 2, and 1 core gives max(1, 0) =
        // 1.
        int parallelism = Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        ExecutorCoroutineDispatcher executorDispatcher = null;
        CoroutineDispatcher limited = defaultDispatcher.limitedParallelism(parallelism, null);
        if (limited instanceof ExecutorCoroutineDispatcher) {
            executorDispatcher = (ExecutorCoroutineDispatcher) limited;
        }
        Executor executor;
        // Uses the limited dispatcher's own executor when it exposes one. Otherwise asExecutor
        // adapts the dispatcher, so tasks still pass through its parallelism limit.
        if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
            executor = ExecutorsKt.asExecutor(limited);
        }
        this.backgroundExecutor = executor;
        this.dispatcher = defaultDispatcher;
        Executor dispatcherExecutor = this.dispatcher instanceof ExecutorCoroutineDispatcher ? ((ExecutorCoroutineDispatcher) this.dispatcher).getExecutor() : null;
        // Same fallback, applied to the unrestricted default dispatcher.
        this.blockingExecutor = dispatcherExecutor == null ? ExecutorsKt.asExecutor(this.dispatcher) : dispatcherExecutor;
        this.clock = new ClockSource((byte) 11);
        this.scheduler = new DefaultTaskScheduler((byte) 14);
        this.threadFactory = new MenuReplyHandler((byte) 9);
    }
}
