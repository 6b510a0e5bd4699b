package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Renamed holder of the snapshot state factories: J is mutableStateOf(value) with its default policy. */
public final class qib {
    private qib() {
    }

    public static MutableState J(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
