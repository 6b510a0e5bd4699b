/*
 * Function that takes a Float, subtracts it from a shared FloatHolder, and passes the new value on
 * to the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatSubtractAction implements Function1 {
    public final Function1 $modifierNode;
    public final byte kind;
    public final FloatHolder $value;

    public FloatSubtractAction(FloatHolder floatHolder, Function1 function1, byte b) {
        this.kind = b;
        this.$value = floatHolder;
        this.$modifierNode = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.$modifierNode;
        FloatHolder floatHolder = this.$value;
        float floatValue = ((Float) obj).floatValue();
        // Both kinds do the same thing. With a value of 10 and an input of 3, the holder becomes 7
        // and 7 is passed on.
        switch (b) {
            case 0:
                function1.invoke(floatHolder.value -= floatValue);
                return unit;
            default:
                function1.invoke(floatHolder.value -= floatValue);
                return unit;
        }
    }
}
