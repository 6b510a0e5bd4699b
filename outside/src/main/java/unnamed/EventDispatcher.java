package unnamed;

import unnamed.AsyncSliceStandIns.*;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int eventType;
    public final ys5 target;

    public EventDispatcher(CopyOnWriteArrayList listeners, int eventType, ys5 target) {
        this.listeners = listeners;
        this.eventType = eventType;
        this.target = target;
    }

    /**
     * CopyOnWriteArrayList iterates a snapshot, so listeners added or removed during dispatch do
     * not affect this pass.
     */
    public final void dispatch(vt1 event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            dt5 entry = (dt5) it.next();
            jba.G(entry.a, new z33(event, entry.b, (byte) 10));
        }
    }
}
