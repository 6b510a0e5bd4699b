/*
 * Zero-argument callback that calls the stored function with the stored index boxed as an Integer,
 * then returns Unit; both kind branches do the same thing. Example: index 3 calls the function
 * with 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UnitCallback implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final int index;

    public UnitCallback(byte kind, int index, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                function1.invoke(Integer.valueOf(i));
                break;
            default:
                function1.invoke(Integer.valueOf(i));
                break;
        }
        return unit;
    }
}
