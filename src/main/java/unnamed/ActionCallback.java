/*
 * Zero-argument callback that calls a one-argument function with a fixed value chosen by its kind
 * byte, then returns Unit. One class thus stands for many distinct parameterless actions, each
 * bound to a constant such as null, a Boolean, a string, an IntValue, a TaggedAction or a choice
 * singleton.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionCallback implements Function0 {
    public final byte kind;
    public final Function1 callback;

    public ActionCallback(Function1 function1, byte kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // The two choice singletons are read up front because four kinds reuse them: 13 and 15
        // pass PrimaryChoice, and 14 and 16 pass SecondaryChoice.
        PrimaryChoice primary = PrimaryChoice.INSTANCE;
        SecondaryChoice secondary = SecondaryChoice.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Kinds 0 to 5 and 25 pass null. Kinds 8 and 9 pass "from" and "to". Kinds 11, 12, 20 and
        // 26 pass an empty string. Kinds 22, 24 and 27 pass TRUE, and kinds 10, 21, 23 and 28 pass
        // FALSE. Kinds 17 and 18 pass TertiaryChoice and FallbackChoice.
        switch (b) {
            case 0:
                function1.invoke(null);
                return unit;
            case 1:
                function1.invoke(null);
                return unit;
            case 2:
                function1.invoke(null);
                return unit;
            case 3:
                function1.invoke(null);
                return unit;
            case 4:
                function1.invoke(null);
                return unit;
            case 5:
                function1.invoke(null);
                return unit;
            case 6:
                // Kind 6 wraps 1 and kind 7 wraps 0, and each call builds a fresh IntValue.
                function1.invoke(new IntValue(1));
                return unit;
            case 7:
                function1.invoke(new IntValue(0));
                return unit;
            case 8:
                function1.invoke("from");
                return unit;
            case 9:
                function1.invoke("to");
                return unit;
            case 10:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 11:
                function1.invoke("");
                return unit;
            case 12:
                function1.invoke("");
                return unit;
            case 13:
                function1.invoke(primary);
                return unit;
            case 14:
                function1.invoke(secondary);
                return unit;
            case 15:
                function1.invoke(primary);
                return unit;
            case 16:
                function1.invoke(secondary);
                return unit;
            case 17:
                function1.invoke(TertiaryChoice.INSTANCE);
                return unit;
            case 18:
                function1.invoke(FallbackChoice.INSTANCE);
                return unit;
            case 19:
                // Each call builds a new TaggedAction with tag 6.
                function1.invoke(new TaggedAction((byte) 6));
                return unit;
            case 20:
                function1.invoke("");
                return unit;
            case 21:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 22:
                function1.invoke(Boolean.TRUE);
                return unit;
            case 23:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 24:
                function1.invoke(Boolean.TRUE);
                return unit;
            case 25:
                function1.invoke(null);
                return unit;
            case 26:
                function1.invoke("");
                return unit;
            case 27:
                function1.invoke(Boolean.TRUE);
                return unit;
            case 28:
                function1.invoke(Boolean.FALSE);
                return unit;
            // Any kind above 28, or a negative byte, lands here and passes FALSE, so an unknown
            // kind still invokes the callback.
            default:
                function1.invoke(Boolean.FALSE);
                return unit;
        }
    }
}
