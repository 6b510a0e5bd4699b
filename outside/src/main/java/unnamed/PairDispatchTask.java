/*
 * Runnable that forwards one load event to the owner's dispatcher listener, unpacking the pair
 * into an Integer and a PeriodKey.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final MediaEventForwarder owner;
    public final Pair pair;
    public final EventInfo listener;
    public final EventData session;
    public final int flags;

    public PairDispatchTask(MediaEventForwarder owner, Pair pair, EventInfo listener, EventData session, int flags) {
        this.owner = owner;
        this.pair = pair;
        this.listener = listener;
        this.session = session;
        this.flags = flags;
    }

    /**
     * The casts happen only when run, so a pair or listener of the wrong type fails at that point,
     * not at construction.
     */
    @Override
    public final void run() {
        ((PlaybackEventCollector)owner.dispatcher.eventListener).onLoadEvent((Integer)pair.first, ((PeriodKey)pair.second), listener, session, flags);
    }

}
