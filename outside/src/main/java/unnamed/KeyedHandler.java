package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface KeyedHandler extends ContextElement {
    /**
     * Implementations that don't override this all share Spacing.handlerKey.
     */
    @Override
    default ContextKey getKey() {
        return Spacing.handlerKey;
    }

    Object handle(Function1 block, Continuation continuation);
}
