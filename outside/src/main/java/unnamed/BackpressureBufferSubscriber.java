/*
 * Buffers items from an upstream source that is asked for everything at once and passes them on at
 * the pace the downstream requests, or lets the downstream poll them itself once fusion mode 2 is
 * agreed. onNext offers each item into a bounded queue. A full queue cancels the upstream and
 * reports a BufferOverflowException through onError. The inherited counter (getAndIncrement /
 * addAndGet) makes sure only one thread runs the drain loop at a time. Calls that arrive during a
 * drain raise the counter and make the running drain loop again. The done, error and cancelled
 * fields are shared between the signalling thread and whichever thread is draining.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureBufferSubscriber extends BasicFusedSubscription implements FlowSubscriber {

    /**
     * Outstanding downstream demand. drain subtracts what it emitted, unless the demand is
     * Long.MAX_VALUE, which is treated as unbounded.
     */
    public final AtomicLong requested = new AtomicLong();

    public final FlowSubscriber downstream;

    public final PlainQueue queue;
    public final OverflowAction errorHandler;

    public UpstreamSubscription upstream;

    /**
     * Read by drain on another thread. error is written before this volatile write, so a reader
     * that sees done == true also sees the error.
     */
    public volatile boolean done;
    public volatile boolean cancelled;

    /**
     * Set only by requestFusion. Once it is true, request() does nothing and the upstream signals
     * go straight to the downstream.
     */
    public boolean outputFused;

    public Throwable error;

    public BackpressureBufferSubscriber(FlowSubscriber dataSubscriber, int bufferSize) {
        // The handler is always DefaultActions.EMPTY. The caller cannot choose it.
        OverflowAction errorHandler = DefaultActions.EMPTY;

        this.downstream = dataSubscriber;
        this.errorHandler = errorHandler;
        // The queue capacity is the only bound on buffering, because the upstream is asked for
        // Long.MAX_VALUE.
        this.queue = new ArrayQueue(bufferSize);
    }

    /**
     * The order of checks matters. Cancellation wins and discards the buffer. An error ends the
     * stream at once and drops any queued items. Plain completion waits until the queue is empty.
     * For example, done=true, error=null and empty=false returns false, so the remaining items are
     * still emitted.
     */
    public final boolean checkTerminated(boolean done, boolean empty, FlowSubscriber s) {

        if (this.cancelled) {
            this.queue.clear();
            return true;
        }
        if (done) {
            Throwable e = this.error;
            if (e != null) {

                this.queue.clear();
                s.onError(e);
                return true;
            }
            if (empty) {
                s.onComplete();
                return true;
            }
        }
        return false;
    }


    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();

            // The queue is cleared here only when no drain was running (the counter was 0).
            // Otherwise the running drain sees cancelled in checkTerminated and clears the queue
            // itself.
            if (!this.outputFused && getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final void onSubscribe(UpstreamSubscription subscription) {
        // validate decides whether this subscription is accepted against the current upstream
        // value. Only an accepted one is stored and passed downstream.
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // The upstream is asked for everything. Backpressure is enforced by the bounded queue,
            // not by upstream demand.
            subscription.request(Long.MAX_VALUE);
        }

    }

    @Override
    public final int requestFusion(int requestedMode) {
        // Fusion is accepted with mode 2 only when the downstream asked for it. After that,
        // request() is ignored and onNext only signals, with null, for the downstream to poll.
        if ((requestedMode & 2) != 0) {
            this.outputFused = true;
            return 2;
        }
        return 0;
    }

    public final void drain() {
        if (getAndIncrement() == 0) {
            SimpleQueue q = this.queue;
            FlowSubscriber subscriber = this.downstream;
            // missed counts the drain requests this pass has accounted for. It starts at 1 for the
            // call that won the counter.
            int missed = 1;


            while (!this.checkTerminated(this.done, q.isEmpty(), subscriber)) {
                long requestedVal = this.requested.get();
                long emittedCnt = 0L;



                while (true) {
                    boolean isDone;
                    boolean empty;
                    // Emits items until the emitted count reaches the demand read above, or the
                    // queue runs dry.
                    while (emittedCnt != requestedVal) {




                        // done is read before poll. An empty poll with isDone true therefore means
                        // nothing more can arrive, so completing here cannot skip an item offered
                        // in between.
                        isDone = this.done;
                        Object t = q.poll();
                        if (t == null) {
                            empty = true;
                        } else {
                            empty = false;
                        }

                        if (!checkTerminated(isDone, empty, subscriber)) {
                            if (empty) {
                                break;
                            }

                            subscriber.onNext(t);
                            ++emittedCnt;
                        } else {
                            return;
                        }
                    }

                    // When the demand is used up, termination is checked once more, so a finished
                    // and empty stream completes even with zero demand left.
                    if (emittedCnt != requestedVal || !checkTerminated(this.done, q.isEmpty(), subscriber)) {

                        // The emitted count is subtracted from the demand. For example, requested
                        // 5 and emitted 3 leaves 2. Unbounded demand is left untouched.
                        if (emittedCnt != 0L && requestedVal != Long.MAX_VALUE) {
                            this.requested.addAndGet(-emittedCnt);
                        }

                        // Subtracts the requests this pass handled. A nonzero result means more
                        // onNext, request or terminal calls arrived meanwhile, so the outer loop
                        // runs again.
                        missed = this.addAndGet(-missed);
                        if (missed != 0) {
                            break;
                        }
                    }

                    return;
                }
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }


    @Override
    public final void onComplete() {
        this.done = true;
        if (this.outputFused) {
            this.downstream.onComplete();
        } else {
            this.drain();
        }
    }

    @Override
    public final void onError(Throwable err) {
        this.error = err;
        this.done = true;
        if (this.outputFused) {
            this.downstream.onError(err);
        } else {
            this.drain();
        }
    }

    @Override
    public final void onNext(Object data) {
        // offer returns false when the bounded queue is full. That is the overflow case.
        if (!this.queue.offer(data)) {
            this.upstream.cancel();
            Throwable err = new BufferOverflowException("Buffer is full");

            try {
                this.errorHandler.getClass();

            } catch (Throwable ex) {

                // Fatal throwables are rethrown. Any other throwable becomes the cause of the
                // overflow error.
                ExceptionUtils.throwIfFatal(ex);
                err.initCause(ex);
            }

            this.onError(err);
        } else {
            if (this.outputFused) {
                // In fused mode, null only tells the downstream that an item is waiting. The
                // downstream fetches it through poll().
                this.downstream.onNext(null);
            } else {
                this.drain();
            }

        }
    }

    @Override
    public final Object poll() {
        return this.queue.poll();
    }

    @Override
    public final void request(long n) {
        if (!this.outputFused) {
            // Only amounts accepted by isValidRequest are added to the demand and start a drain.
            if (SubscriptionChecks.isValidRequest(n)) {
                RequestCounter.add(this.requested, n);
                this.drain();
            }
        }
    }
}
