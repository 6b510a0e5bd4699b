/*
 * Continuation frame for DataStoreFlowMapper.emit. Resuming stores the result, sets the sign bit
 * of resultState, and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingEmitContinuation extends Continuation2 {
    public Object result;
    public int resultState;
    public final DataStoreFlowMapper owner;

    public SuspendingEmitContinuation(DataStoreFlowMapper dataStoreFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
