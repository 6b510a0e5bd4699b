/*
 * Future view of PendingResultBase: both get overloads hand off to its blocking waits, timed or
 * untimed, and isCancelled is true while the stored value is a Cancelled marker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class PendingResultFuture extends PendingResultBase {
    @Override
    public final Object get() throws InterruptedException {
        return awaitResult();
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof Cancelled;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return awaitResultFor(j, timeUnit);
    }
}
