package unnamed;

import unnamed.AsyncSliceStandIns.*;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventBus implements ParserOptions {
    /**
     * With DROP_OLDEST, a full buffer discards the oldest event instead of rejecting the new one,
     * so post never suspends.
     */
    public final EventFlow events = FlowFactory.sharedFlow(16, 1, BufferOverflowPolicy.DROP_OLDEST);

    @Override
    public final EventStream asFlow() {
        return this.events;
    }

    /**
     * Passes COROUTINE_SUSPENDED through, and any other result becomes Unit.
     */
    public final Object emitEvent(Event event, Continuation continuation) {
        Object emit = this.events.emit(event, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit2.INSTANCE;
    }

    public final void post(Event event) {
        this.events.tryEmit(event);
    }
}
