package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 14: the menu line dialog dismissed (no line edited). */
public final class StateLambda implements Lambda0 {
    private final Object state;
    private final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
