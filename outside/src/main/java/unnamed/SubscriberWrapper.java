/*
 * Bridges an upstream cancel handle to a downstream subscriber: attach accepts the handle, cancel
 * disposes it, and completion and errors pass straight through.
 */
package unnamed;

public final class SubscriberWrapper extends ScalarSubscription implements UpstreamObserver {
    public CancelHandle upstream;

    public SubscriberWrapper(Downstream downstream) {
        super(downstream);
    }

    @Override
    public final void attach(CancelHandle upstream) {
        // The new handle is stored, and downstream told of the subscription, only when validate
        // accepts it.
        if (DisposableChecks.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        // State 4 is set and the held value dropped before the upstream is disposed.
        this.set(4);
        this.value = null;
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
