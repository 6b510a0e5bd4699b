package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * StateFlow.collectAsState() with its default context. The runtime builds the returned state with
 * produceState, a mutableStateOf, which is why the callers may hold it as a MutableState.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static MutableState collect(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
