/*
 * One subscriber stage that applies a per-element function between an upstream subscription and a
 * conditional downstream: operatorType 0 runs a consumer on each element, 1 keeps elements that
 * pass a predicate, and any other value maps elements. onSubscribe must run first, since it stores
 * the upstream that cancel, request and fail use. When the upstream grants queue fusion,
 * sourceMode becomes nonzero, onNext forwards only a null signal, and the downstream pulls
 * elements through poll, which applies the same function. The done flag is shared by all paths and
 * lets only the first terminal signal through.
 */
package unnamed;

public final class OperatorSubscriber implements ConditionalDownstream, FusedQueueSubscription {
    public final ConditionalDownstream downstream;
    public final Object function;
    /**
     * Set by the first onComplete or onError; after that, elements are ignored and further errors
     * go to IconRes.reportError.
     */
    public boolean done;
    public final byte operatorType;
    /**
     * Mode granted by the upstream in requestFusion; 0 means elements arrive through onNext and
     * tryOnNext.
     */
    public int sourceMode;
    public FusedQueueSubscription queueSubscription;
    public UpstreamSubscription upstream;

    public OperatorSubscriber(ConditionalDownstream downstream, Object function, byte operatorType) {
        this.operatorType = operatorType;
        this.downstream = downstream;
        this.function = function;
    }

    /**
     * Cancels upstream before signalling the error, so no further elements arrive after onError;
     * onError itself sets done.
     */
    public final void fail(Throwable error) {
        FatalErrors.throwIfFatal(error);
        this.upstream.cancel();
        this.onError(error);
    }

    /**
     * Returns true when the element counts toward the downstream's demand, and false when the
     * caller should request a replacement.
     */
    @Override
    public final boolean tryOnNext(Object value) {
        int type = this.operatorType;
        ConditionalDownstream target = this.downstream;
        Object operation = this.function;
        switch(type) {
            case 0: {
                if(this.done) {
                    return false;
                }
                try {
                    ((ElementConsumer)operation).accept(value);
                }
                catch(Throwable error) {
                    this.fail(error);
                    return false;
                }
                return target.tryOnNext(value);
            }
            case 1: {
                if(!this.done) {
                    // In fused mode the null only tells the downstream to poll, and the predicate
                    // runs there instead.
                    if(this.sourceMode != 0) {
                        return target.tryOnNext(null);
                    }
                    boolean passed;
                    try {
                        passed = ((ElementPredicate)operation).test(value);
                    }
                    catch(Throwable error) {
                        this.fail(error);
                        // Returns true after a failure because upstream is already cancelled, so
                        // requesting a replacement would serve no purpose.
                        return true;
                    }
                    // A rejected element or a downstream refusal gives false; through onNext that
                    // becomes a request for one more element.
                    if(passed && target.tryOnNext(value)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                if(this.done) {
                    return false;
                }
                Object mapped;
                try {
                    mapped = ((ElementMapper)operation).apply(value);
                    // Passes the mapped value with a message to ComposeRuntime.requireNonNull;
                    // anything it throws goes through fail, like an exception from the mapper.
                    ComposeRuntime.requireNonNull("The mapper function returned a null value.", mapped);
                }
                catch(Throwable error) {
                    this.fail(error);
                    return true;
                }
                return target.tryOnNext(mapped);
            }
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void clear() {
        this.queueSubscription.clear();
    }

    @Override
    public final void onSubscribe(UpstreamSubscription subscription) {
        // The new subscription is stored and this stage is announced downstream only when the
        // validator accepts it; the fused view is kept only if the upstream offers one.
        if(SubscriptionValidator.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if(subscription instanceof FusedQueueSubscription) {
                this.queueSubscription = (FusedQueueSubscription)subscription;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final int requestFusion(int mode) {
        FuseableSource source = this.queueSubscription;
        if(source != null && (mode & 4) == 0) {
            mode = source.requestFusion(mode);
            if(mode != 0) {
                this.sourceMode = mode;
            }
        }
        else {
            return 0;
        }
        return mode;
    }

    @Override
    public final boolean isEmpty() {
        return this.queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(Object value) {
        // Elements leave this queue view only through poll, so offer always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        // Both branches are the same: done lets only the first completion reach the downstream.
        DownstreamSubscriber target = this.downstream;
        switch(this.operatorType) {
            case 0: {
                if(!this.done) {
                    this.done = true;
                    target.onComplete();
                }
                return;
            }
            default: {
                if(!this.done) {
                    this.done = true;
                    target.onComplete();
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        DownstreamSubscriber target = this.downstream;
        switch(this.operatorType) {
            case 0: {
                // A second terminal error is not forwarded but passed to IconRes.reportError.
                if(this.done) {
                    IconRes.reportError(error);
                }
                else {
                    this.done = true;
                    target.onError(error);
                }
                return;
            }
            default: {
                if(this.done) {
                    IconRes.reportError(error);
                }
                else {
                    this.done = true;
                    target.onError(error);
                }
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        int type = this.operatorType;
        Object operation = this.function;
        DownstreamSubscriber target = this.downstream;
        switch(type) {
            case 0: {
                if(!this.done) {
                    if(this.sourceMode != 0) {
                        target.onNext(null);
                        return;
                    }
                    try {
                        ((ElementConsumer)operation).accept(value);
                    }
                    catch(Throwable error) {
                        this.fail(error);
                        return;
                    }
                    target.onNext(value);
                }
                return;
            }
            case 1: {
                // A false result leaves the downstream's demand unfilled, so one replacement
                // element is requested upstream; for example, three rejected elements cause three
                // requests of 1.
                if(!this.tryOnNext(value)) {
                    this.upstream.request(1L);
                }
                return;
            }
            default: {
                if(!this.done) {
                    if(this.sourceMode != 0) {
                        target.onNext(null);
                        return;
                    }
                    Object mapped;
                    try {
                        mapped = ((ElementMapper)operation).apply(value);
                        ComposeRuntime.requireNonNull("The mapper function returned a null value.", mapped);
                    }
                    catch(Throwable error) {
                        this.fail(error);
                        return;
                    }
                    target.onNext(mapped);
                }
            }
        }
    }

    /**
     * Returns the next processed element from the fused upstream queue, or null when none is
     * ready; any Throwable is rethrown unchecked through sneakyThrow.
     */
    @Override
    public final Object poll() {
        try {
            Object operation = this.function;
            switch(this.operatorType) {
                case 0: {
                    Object value;
                    try {
                        value = this.queueSubscription.poll();
                    }
                    catch(Throwable error) {
                        FatalErrors.throwIfFatal(error);
                        ErrorMarker marker = ErrorMarkers.TERMINATED;
                        if(error instanceof Exception) {
                            throw (Exception)error;
                        }
                        throw error;
                    }
                    // The consumer sees only real elements; an empty poll returns null untouched.
                    if(value != null) {
                        try {
                            ((ElementConsumer)operation).accept(value);
                        }
                        catch(Throwable error) {
                            FatalErrors.throwIfFatal(error);
                            ErrorMarker marker = ErrorMarkers.TERMINATED;
                            if(error instanceof Exception) {
                                throw (Exception)error;
                            }
                            throw error;
                        }
                    }
                    return value;
                }
                case 1: {
                    FusedQueueSubscription source = this.queueSubscription;
                    ElementPredicate predicate = (ElementPredicate)operation;
                    Object value;
                    // Keeps pulling until an element passes or the queue is empty, so one poll can
                    // drop many rejected elements.
                    while(true) {
                        value = source.poll();
                        if(value == null) {
                            return null;
                        }
                        if(predicate.test(value)) {
                            break;
                        }
                        // Each dropped element causes a request for one more from the source only
                        // in mode 2.
                        if(this.sourceMode == 2) {
                            source.request(1L);
                        }
                    }
                    return value;
                }
                default: {
                    Object mapped = null;
                    Object value = this.queueSubscription.poll();
                    if(value != null) {
                        // The mapper runs only on non-null values, so an empty queue gives null
                        // rather than a mapped value.
                        mapped = ((ElementMapper)operation).apply(value);
                        ComposeRuntime.requireNonNull("The mapper function returned a null value.", mapped);
                    }
                    return mapped;
                }
            }
        }
        catch(Throwable error) {
            throw OperatorSubscriber.sneakyThrow(error);
        }
    }

    @Override
    public final void request(long count) {
        this.upstream.request(count);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
