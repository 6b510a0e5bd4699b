/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh copy through create and then runs
 * it at once. The run rethrows any failure it is resumed with, then calls onFocusEvent a single
 * time. No suspension point follows, so it finishes in that one step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched on a focus node's scope once the keyboard is hidden: hands the focus event to the node. */
public final class FocusTask extends SuspendLambdaBase implements Function2 {
    public final FocusNode node;
    public final FocusEvent event;
    public final byte kind;

    public FocusTask(FocusNode node, FocusEvent event, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance holding the same node, event and kind, with only the
        // completion being new.
        return new FocusTask(node, event, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure, it is thrown here, and the node never sees the
        // event.
        ResultKt.throwOnFailure(result);
        node.onFocusEvent(event);
        return Unit.INSTANCE;
    }
}
