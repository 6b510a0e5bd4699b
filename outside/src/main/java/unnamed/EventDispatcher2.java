/*
 * Holds one optional listener and, when notifyListener runs, passes the dispatcher itself to
 * whatever getCallback returns; subclasses implement handleEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EventDispatcher2 {
    public MultiCaseLambda listener;

    public Function1 getCallback() {
        return this.listener;
    }

    public final void notifyListener() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setListener(MultiCaseLambda multiCaseLambda) {
        this.listener = multiCaseLambda;
    }

    public abstract void handleEvent(rt2 scope);
}
