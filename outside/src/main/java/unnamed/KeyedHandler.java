/*
 * Defines a coroutine context element whose key defaults to the shared Spacing.handlerKey, so
 * elements keeping the default replace one another in a context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public interface KeyedHandler extends Element {
    /**
     * Implementations that don't override this all share Spacing.handlerKey.
     */
    @Override
    default Key getKey() {
        return Spacing.handlerKey;
    }

    /**
     * Takes the block plus a Continuation, matching how a suspending function is called from Java.
     */
    Object handle(Function1 block, Continuation continuation);
}
