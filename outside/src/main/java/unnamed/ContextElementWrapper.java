/*
 * Wraps a ContextValue as a single coroutine context element under the shared KEY. The fold, get,
 * minusKey and plus methods fulfil the Element contract, and lookup, removal and combining are
 * handed to the Result helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class ContextElementWrapper implements Element {
    /**
     * Every instance uses this one key, so a context holds at most one such element.
     */
    public static final FlagSource KEY = new FlagSource((byte) 13);
    public final ContextValue element;

    public ContextElementWrapper(ContextValue element) {
        this.element = element;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A lone element folds in one step, so the operation runs once on the initial accumulator
        // and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(Key key) {
        return Result.getElement(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return Result.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Result.plusContext(this, context);
    }
}
