/*
 * Media timeline that answers every query by forwarding it unchanged to a wrapped timeline, so a
 * subclass overrides only what it needs to alter. The index navigation and count methods are final
 * and always reach the delegate. The lookups of periods, windows and uids by index or uid stay
 * overridable.
 */
package unnamed;

public abstract class DelegatingTimeline extends MediaTimeline {
    /**
     * Wrapped timeline, assigned once in the constructor and read by every method without a null
     * check.
     */
    public final MediaTimeline delegate;

    public DelegatingTimeline(MediaTimeline timeline) {
        this.delegate = timeline;
    }

    @Override
    public final int firstIndex(boolean flag) {
        return this.delegate.firstIndex(flag);
    }

    @Override
    public int indexOf(Object uid) {
        return this.delegate.indexOf(uid);
    }

    @Override
    public final int lastIndex(boolean flag) {
        return this.delegate.lastIndex(flag);
    }

    @Override
    public final int nextIndex(int index, int mode, boolean flag) {
        return this.delegate.nextIndex(index, mode, flag);
    }

    @Override
    public PeriodEntry period(int index, PeriodEntry entry, boolean flag) {
        return this.delegate.period(index, entry, flag);
    }

    @Override
    public final int periodCount() {
        return this.delegate.periodCount();
    }

    @Override
    public final int previousIndex(int index, int mode) {
        return this.delegate.previousIndex(index, mode);
    }

    @Override
    public Object uidAt(int index) {
        return this.delegate.uidAt(index);
    }

    @Override
    public WindowEntry window(int index, WindowEntry entry, long position) {
        return this.delegate.window(index, entry, position);
    }

    @Override
    public final int windowCount() {
        return this.delegate.windowCount();
    }

}
