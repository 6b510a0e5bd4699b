/*
 * Continuation that, when resumed, stores the incoming result and re-enters
 * ReflectiveInvoker.invokeReflective with itself.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.Continuation;

public final class ReflectiveSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ReflectiveInvoker outer;

    public ReflectiveSuspendContinuation(ReflectiveInvoker reflectiveInvoker, Continuation continuation) {
        super(continuation);
        this.outer = reflectiveInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.result = result;
        // Only the sign bit of label is set; the lower bits are kept as they were before re-entry.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, and whatever invokeReflective returns is handed
        // back unchanged.
        return this.outer.invokeReflective(null, this);
    }
}
