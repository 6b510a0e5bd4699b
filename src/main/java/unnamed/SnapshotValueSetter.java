package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot MutableState seen as the screens' ValueSetter (the web server screen's state, which
 * CompatUtils and its handlers read and write as a ValueSetter): every read and write goes to the
 * state, so composition observes them.
 */
public final class SnapshotValueSetter implements ValueSetter, MutableState {
    private final MutableState state;

    public SnapshotValueSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
