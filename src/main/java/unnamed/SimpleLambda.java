package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Kind 21: the lines section's edited-line state, first with no line edited. */
public final class SimpleLambda implements Lambda0 {
    private final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
