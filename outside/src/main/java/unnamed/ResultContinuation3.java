/*
 * Holds the state of a suspended CallbackController.transfer call: controller is the receiver to
 * resume on, and the other fields keep flows, controllers, the byte buffer, index and offset
 * across suspension. invokeSuspend stores the resumed result, sets the sign bit of label to mark a
 * resume, then re-enters transfer with placeholder arguments and this continuation.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends Continuation2 {
    public CallbackController flow;
    public final CallbackController controller;
    public Object result;
    public int label;
    public CallbackController first;
    public CallbackController second;
    public FlowHandle stateFlow;
    public CallbackController channel;
    public FlowHandle sharedFlow;
    public ScopeHandle scope;
    public CallbackController collector;
    public boolean started;
    public ByteBuffer buffer;
    public long index;
    public long offset;

    public ResultContinuation3(CallbackController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.controller.transfer(null, 0L, this);
    }
}
