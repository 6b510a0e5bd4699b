package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The message history screen's effect (kind 5), run again when the scrolled flag or the entry
 * count changes: while the list sits at its top with no entries, no search and no load running,
 * it asks for a refresh (HistoryActions.onRefresh).
 */
public final class HistoryLoadEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final HistoryState state;
    private final HistoryActions actions;
    private final State scrolledState;
    private final byte kind;

    public HistoryLoadEffect(HistoryState state, HistoryActions actions, State scrolledState, Continuation continuation, byte kind) {
        this.state = state;
        this.actions = actions;
        this.scrolledState = scrolledState;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        boolean scrolled = (Boolean) scrolledState.getValue();
        if (!scrolled && !state.loading && state.entries.isEmpty() && !state.hasQuery()) {
            actions.onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
