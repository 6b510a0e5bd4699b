package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

// Forwards to an observer held weakly and unregisters itself once it is gone.
public final class oja extends as4 {
    public final cs4 b;
    public final WeakReference c;

    /**
     * The observer's a is passed to the superclass. Only a weak reference to the observer itself
     * is kept.
     */
    public oja(cs4 tracker, z08 observer) {
        super(observer.a);
        this.b = tracker;
        this.c = new WeakReference<>(observer);
    }

    @Override
    public final void a(Set tables) {
        as4 delegate = (as4) this.c.get();
        // Once the observer has been collected, the first notification unregisters this wrapper
        // from the tracker and drops the tables.
        if (delegate == null) {
            this.b.c(this);
            return;
        }
        delegate.a(tables);
    }
}
