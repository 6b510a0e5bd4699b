/*
 * Suspend lambda that, once launched, calls onEvent on its fragment with its event and finishes
 * without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched on an attached EventFragment's scope: hands the event to the fragment. */
public final class EventTask extends SuspendLambdaBase implements Function2 {
    public final BaseFragment fragment;
    public final UiEvent event;
    public final byte kind;

    public EventTask(BaseFragment fragment, UiEvent event, Continuation completion, byte kind) {
        super(2, completion);
        this.fragment = fragment;
        this.event = event;
        this.kind = kind;
    }

    /**
     * Each launch gets a fresh copy bound to the given continuation, since a suspend lambda
     * instance carries its own run state; kind is carried over.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventTask(fragment, event, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EventTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the fragment is touched; the fragment must be
        // an EventFragment, or the cast throws.
        ResultKt.throwOnFailure(result);
        ((EventFragment) fragment).onEvent(event);
        return Unit.INSTANCE;
    }
}
