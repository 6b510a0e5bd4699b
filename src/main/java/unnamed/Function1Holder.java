package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handlers that write the new value into the state they hold (kinds 15, 16 and 17 of
 * SwitchingComposeLambda: the text style and night-mode pickers, the rename field).
 */
public final class Function1Holder implements Function1 {
    public final MutableState state;
    public final byte kind;

    public Function1Holder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
