/*
 * A no-argument action with two modes chosen by the constructor. Kind 0 stores a string into a
 * ValueSetter as a TextState and then reports the negation of enabled to the callback. Kind 1
 * builds and returns a SuspendHandler from the set, the second function, Visibility.Hidden, the
 * callback and enabled.
 */
package unnamed;

import unnamed.RulesSliceStandIns.*;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final byte kind; // 0 | 1
    public final Object first;
    public final Object second;
    public final Function1 callback;
    public final boolean enabled;

    public DeferredAction(ValueSetter first, String second, Function1 callback, boolean enabled) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.enabled = enabled;
    }

    public DeferredAction(Set first, Function0 action, Function0 x, Function1 callback, boolean enabled) {
        this.kind = 1;
        this.first = first;
        this.second = action;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ValueSetter setter = (ValueSetter) first;
                String value = (String) second;
                setter.setValue(new TextState(value));
                // The callback receives the opposite of enabled: true sends false, and false sends
                // true.
                Boolean pass = !enabled;
                callback.invoke(pass);
                return Unit2.INSTANCE;
            }
            // Any kind other than 0 lands here; the constructors only ever set 0 or 1.
            default: {
                Set set = (Set) first;
                Function0 callback2 = (Function0) second;
                return new SuspendHandler(set, callback2, Visibility.Hidden,
                        callback, enabled);
            }
        }
    }
}
