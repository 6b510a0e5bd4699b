/*
 * Suspension state for RqlAdapterKt.loadReceiverComponents, with public fields for the loader, the
 * provider iterator and the Context. invokeSuspend records the resumed result, sets the sign bit
 * of resumeFlags and calls the loader function again with null arguments and itself, passing on
 * its reflection exceptions.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ProviderLoadContinuation extends Continuation2 {
    public Object suspendResult;
    public ChatRuleSource loader;
    public Iterator providers;
    public Context context;
    public int resumeFlags;

    public ProviderLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.suspendResult = $result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return RqlAdapterKt.loadReceiverComponents(null, null, this);
    }
}
