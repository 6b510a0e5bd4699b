package unnamed;

/** A callback kept for a later call, as the UI passes it on (a Function1 or Function2). */
public final class CallbackHolder {
    public Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
