/*
 * Turns a prefetch request for a lazy-list item into a PrefetchRequest and hands it to the applier
 * of the current composer. With no composer set, schedulePrefetch does nothing and returns the
 * shared empty handle. When the applier is a PrefetchDispatcher, the request is queued with an
 * urgency flag and the dispatcher is posted to its handler; any other applier receives the request
 * through schedule.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyPrefetcher {
    public final Function1 callback;
    /**
     * One FlagBase instance that is passed to every request this prefetcher creates.
     */
    public final FlagBase requests = new FlagBase((byte)15);
    public PrefetchOwner composer;
    public int pendingCount;
    public int lastIndex = -1;
    public int lastOffset = -1;

    public LazyPrefetcher(Function1 callback) {
        this.callback = callback;
    }

    public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean urgent, Function1 onPrefetched) {
        PrefetchOwner currentComposer = composer;
        if (currentComposer != null) {
            NodeApplier applier = (NodeApplier)currentComposer.applier;
            boolean bl = applier instanceof PrefetchDispatcher;
            FlagBase scheduler = requests;
            PrefetchRequest prefetchRequest = new PrefetchRequest(currentComposer, index, scheduler, onPrefetched);
            // The constraints arrive packed in a long and are wrapped unchanged.
            prefetchRequest.constraints = new PackedConstraints(constraints);
            if (bl) {
                // Urgent requests are queued with flag 1 and others with 0; the dispatcher is
                // posted only while not yet scheduled, so a burst of requests leads to a single
                // post.
                if (urgent) {
                    PrefetchDispatcher dispatcher = (PrefetchDispatcher)applier;
                    dispatcher.queue.add(new FlaggedValue(1, prefetchRequest));
                    if (!dispatcher.scheduled) {
                        dispatcher.scheduled = true;
                        dispatcher.handler.post(dispatcher);
                    }
                } else {
                    PrefetchDispatcher dispatcher = (PrefetchDispatcher)applier;
                    dispatcher.queue.add(new FlaggedValue(0, prefetchRequest));
                    if (!dispatcher.scheduled) {
                        dispatcher.scheduled = true;
                        dispatcher.handler.post(dispatcher);
                    }
                }
            } else {
                applier.schedule(prefetchRequest);
            }
            // Records the index for tracing, then returns the request itself as the handle.
            TraceUtils.recordValue("compose:lazy:schedule_prefetch:index", index);
            return prefetchRequest;
        }
        return EmptyPrefetchHandle.INSTANCE;
    }
}
