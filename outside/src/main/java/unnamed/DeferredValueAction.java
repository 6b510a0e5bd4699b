/*
 * When invoked, reads state.value and hands it to callback. It hands over null instead when the
 * value equals previous and notifyOnChange is true, and then returns u7a.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DeferredValueAction implements Function0 {
    public final Function1 callback;
    public final Integer previous;
    public final DialogState state;
    public final boolean notifyOnChange;

    public DeferredValueAction(Function1 function1, Integer num, DialogState dialogState, boolean z) {
        this.callback = function1;
        this.previous = num;
        this.state = dialogState;
        this.notifyOnChange = z;
    }

    @Override
    public final Object invoke() {
        int i = this.state.value;
        Integer num = this.previous;
        // With previous 3, value 3 and notifyOnChange true, null is passed. Value 4, a null
        // previous, or notifyOnChange false passes the current value.
        Integer valueOf = (num == null || num.intValue() != i || !this.notifyOnChange) ? Integer.valueOf(i) : null;
        this.callback.invoke(valueOf);
        return u7a.a;
    }
}
