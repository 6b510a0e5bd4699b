/*
 * Coroutine continuation that keeps DataLoader.load's locals across a suspension and re-enters
 * load when the awaited result arrives.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends Continuation2 {
    public int label;
    public String name;
    public LoadSource source;
    public LoadCallback callback;
    public Context context;
    public String value;
    public LoadEntry entry;
    public Object result;
    public final DataLoader L$0;

    public LoadContinuation(DataLoader owner, Continuation continuation) {
        super(continuation);
        this.L$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this as a resumption, which lets load be re-entered
        // with null arguments and take its state from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.load(null, null, null, null, this);
    }
}
