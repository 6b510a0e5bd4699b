package unnamed;

public abstract class EventDispatcher2 {
    public MultiCaseLambda listener;

    public ts3 getCallback() {
        return this.listener;
    }

    /**
     * Does nothing when there is no callback. Subclasses may override getCallback to supply a
     * different one.
     */
    public final void notifyListener() {
        ts3 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setListener(MultiCaseLambda multiCaseLambda) {
        this.listener = multiCaseLambda;
    }

    public abstract void handleEvent(rt2 scope);
}
