/*
 * Holds an AtomicReference that starts null and a Gate, and runs a suspending function1 by
 * wrapping the runner and function1 in a CoroutineBody passed to withContextSuspend.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class LockedRunner {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Gate gate = new Gate();

    public static Object runLocked(LockedRunner lockedRunner, Function1 function1, Continuation continuation) {
        return CoroutineUtils.withContextSuspend(new CoroutineBody(lockedRunner, function1, null), continuation);
    }
}
