package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 20: the menu line field's text typed into the draft. */
public final class StateSetter implements Lambda1 {
    private final MutableState state;
    private final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
