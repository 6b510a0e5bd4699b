/*
 * Wraps a throwable raised by a dispatcher, naming the dispatcher and context in the message;
 * getCause returns that stored original throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable original, DispatcherHandle dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, original);
        this.cause = original;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
