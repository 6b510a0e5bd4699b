/*
 * Forwards at most one signal downstream: the first value, an error or a completion, whichever
 * comes first. The done flag gates later signals, and every terminal path, dispose included,
 * leaves subscription set to the cancelled marker.
 */
package unnamed;

/**
 * Emits the first upstream value to the downstream observer, or completes it when the upstream
 * completes without a value.
 */
public final class SingleValueSubscriber implements UpstreamSubscriber, Disposable {
    /**
     * The downstream observer.
     */
    public final MaybeDownstream downstream;
    /**
     * The active upstream subscription.
     */
    public UpstreamSubscription subscription;
    /**
     * Count of upstream values seen so far.
     */
    public long requested;

    public boolean done;

    public SingleValueSubscriber(MaybeDownstream downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        subscription.cancel();
        subscription = SubscriptionStates.CANCELLED;
    }

    @Override
    public final void onSubscribe(UpstreamSubscription s) {
        if (SubscriptionStates.validate(subscription, s)) {
            subscription = s;

            downstream.onSubscribe(this);

            // Requesting Long.MAX_VALUE lets upstream emit without further request calls; the
            // first value then cancels the subscription.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            // An error after a terminal signal cannot reach downstream, so it goes to the global
            // error hook.
            ErrorPlugins.onError(e);
            return;
        }
        done = true;
        subscription = SubscriptionStates.CANCELLED;

        downstream.onError(e);
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }

        long c = requested;
        // requested starts at 0, so the first value takes this branch and ends the subscriber.
        if (c == 0L) {
            done = true;
            subscription.cancel();
            subscription = SubscriptionStates.CANCELLED;

            downstream.onSuccess(t);
        } else {
            requested = c + 1;
        }
    }

    @Override
    public final void onComplete() {
        subscription = SubscriptionStates.CANCELLED;
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }
}
