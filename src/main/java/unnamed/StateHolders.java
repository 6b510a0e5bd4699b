/*
 * Builds the two kinds of observable holder: Compose snapshot state for UI reads, and a coroutine
 * MutableStateFlow for collectors.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Bag: of is Compose's mutableStateOf (structural equality), create is MutableStateFlow. */
public final class StateHolders {
    private StateHolders() {
    }

    /**
     * Assigning a value equal to the current one leaves readers unnotified.
     */
    public static MutableState of(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * MutableStateFlow likewise drops a value equal to its current one.
     */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
