/*
 * Deferred task that reports a bandwidth estimate to the analytics collector held by host. The
 * event is stamped with the event time of the last period in the collector's period queue.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final HandlerHolder host;

    public final int resultCode;

    public final long startOffset;

    public final long endOffset;

    public DispatchRunnable(final HandlerHolder handler, final int code, final long start, final long offset) {
        this.host = handler;
        this.resultCode = code;
        this.startOffset = start;
        this.endOffset = offset;
    }

    @Override
    public final void run() {
        AnalyticsCollector body = this.host.callbacks;
        PeriodQueueTracker managed = body.periodQueue;
        Object created = managed.periods;
        // An empty period list gives a null period id, so eventTimeFor gets no period to attach.
        EventTime record = body.eventTimeFor(((ImmutableList) created).isEmpty() ? null : (PeriodId) IterableUtils.getLast(((ImmutableList) created)));
        body.sendEvent(record, 1006, new BandwidthEstimateEvent(record, this.resultCode, this.startOffset, this.endOffset));
    }
}
