package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The lines section's state callbacks, by kind: 25 a line's text tapped (first, the line, is the one
 * edited: second, the edited-line state); 26 the edit dialog's first draft, the line's text (first
 * the settings, second the line).
 */
public final class PairLambda implements Lambda0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            ((MutableState) second).setValue(first);
            return kotlin.Unit.INSTANCE;
        }
        return SnapshotStateKt.mutableStateOf(MenuLinesUi.lineText((MenuLineSettings) first, (MenuLine) second), SnapshotStateKt.structuralEqualityPolicy());
    }
}
