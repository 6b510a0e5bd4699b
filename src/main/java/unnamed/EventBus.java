/*
 * MutableInteractionSource backed by a shared flow with no replay, 16 buffered slots and
 * drop-oldest overflow. emit, post and tryEmit feed the flow, and getInteractions exposes it.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBus implements MutableInteractionSource {
    /**
     * With DROP_OLDEST, emit never suspends for buffer space and tryEmit succeeds; a 17th unread
     * event pushes out the oldest.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow getInteractions() {
        return this.events;
    }

    public final Object emitEvent(Interaction event, Continuation continuation) {
        Object emit = this.events.emit(event, continuation);
        // Any result other than the suspension marker is reported as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit2.INSTANCE;
    }

    public final void post(Interaction event) {
        // post ignores the boolean from tryEmit.
        this.events.tryEmit(event);
    }

    @Override
    public final Object emit(Interaction event, Continuation continuation) {
        return emitEvent(event, continuation);
    }

    @Override
    public final boolean tryEmit(Interaction event) {
        return this.events.tryEmit(event);
    }
}
