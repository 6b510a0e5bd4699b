package unnamed;

public final class FutureCompleter {
    public CompleterFuture completer;
    public Object tag;


    /**
     * True once {@link #complete(Object)} has been called; {@link #finalize()} only
     * notifies {@link #delegate} when it is still false.
     */
    public boolean setByCompletion;

    /** Future set to null on finalization when the completer was never completed. */
    public CancellationFuture delegate;

    public final void complete(Object value) {
        setByCompletion = true;
        CompleterFuture completer = this.completer;
        if (completer == null) {
            return;
        }
        InnerFuture future = completer.inner;
        Object result = value == null ? ResolvableFutureBase.NULL_RESULT : value;
        if (!ResolvableFutureBase.casHelper.casValue(future, null, result)) {
            return;
        }
        ResolvableFutureBase.complete(future);
        this.tag = null;
        this.completer = null;
        this.delegate = null;
    }

    @Override
    public final void finalize() {
        CompleterFuture completer = this.completer;
        if (completer != null && !completer.inner.isDone()) {
            completer.fail(new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + String.valueOf(this.tag), (byte)3));
        }
        if (!this.setByCompletion) {
            CancellationFuture futureHolder = this.delegate;
            if (futureHolder != null) {
                futureHolder.set(null);
            }
        }
    }
}
