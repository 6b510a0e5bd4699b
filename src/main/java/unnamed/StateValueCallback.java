/*
 * Zero-argument callback that reads the current value of a held state and passes it to a
 * one-argument function, then returns Unit. Kind 0 casts the value to a List and every other kind
 * casts it to a String, so the state must hold the matching type or the cast throws.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class StateValueCallback implements Function0 {
    public final Function1 callback;
    public final byte kind;
    public final ValueSetter state;

    public StateValueCallback(Function1 function1, ValueSetter valueSetter, byte b) {
        this.kind = b;
        this.callback = function1;
        this.state = valueSetter;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        // The state is read on each invoke rather than captured at construction, so the function
        // always receives the latest value.
        State state = this.state;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                function1.invoke((List) state.getValue());
                return unit2;
            case 1:
                function1.invoke((String) state.getValue());
                return unit2;
            case 2:
                function1.invoke((String) state.getValue());
                return unit2;
            case 3:
                function1.invoke((String) state.getValue());
                return unit2;
            default:
                function1.invoke((String) state.getValue());
                return unit2;
        }
    }
}
