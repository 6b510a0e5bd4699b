/*
 * Zero-argument function whose behavior depends on the byte type. Type 0 stores a new
 * InitialStateValue into the MutableState and returns Unit2.INSTANCE. Any other type returns the
 * state's current value, cast to State.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TypeSwitchSupplier implements Function0 {

    public final byte type;
    public final MutableState holder;

    public TypeSwitchSupplier(MutableState mutablestate, byte b) {
        type = b;
        holder = mutablestate;
    }

    @Override
    public final Object invoke() {
        byte b = type;
        MutableState mutablestate = holder;
        switch (b) {
            case 0:
                mutablestate.setValue(new InitialStateValue());
                return Unit2.INSTANCE;
            default:
                // The cast throws ClassCastException when the held value is neither null nor a
                // State.
                return (State) mutablestate.getValue();
        }
    }
}
