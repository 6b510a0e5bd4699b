/*
 * Zero-argument callback that passes its stored Boolean to the wrapped one-argument function and
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanActionCallback implements ComposeCallback {
    public final byte kind;
    public final Function1 callback;
    public final Boolean value;

    public BooleanActionCallback(Function1 function1, Boolean bool, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.value = bool;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Boolean value = this.value;
        Function1 function1 = this.callback;
        // Both branches make the same call, so the kind byte does not change behaviour, and the
        // stored value, null included, is passed as is.
        switch (b) {
            case 0:
                function1.invoke(value);
                return unit;
            default:
                function1.invoke(value);
                return unit;
        }
    }
}
