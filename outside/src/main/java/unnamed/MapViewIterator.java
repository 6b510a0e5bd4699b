/*
 * Iterates a MapEntrySet while watching the backing map's modCount: next reports through ErrorLog
 * and returns null when the map changed outside this iterator. remove deletes the last returned
 * element through the owner, then resyncs the count and steps index back so no element is skipped.
 */
package unnamed;

public final class MapViewIterator extends MapIterator {
    public final MapEntrySet owner;
    public int expectedModCount;
    public boolean canRemove;
    public Object lastValue;

    public MapViewIterator(MapEntrySet owner) {
        super(owner.baseMap, owner.backingMap);
        this.owner = owner;
        this.expectedModCount = owner.backingMap.modCount;
    }

    @Override
    public final Object next() {
        if (this.owner.backingMap.modCount == this.expectedModCount) {
            Object next = super.next();
            this.lastValue = next;
            this.canRemove = true;
            return next;
        }
        ErrorLog.report();
        return null;
    }

    @Override
    public final void remove() {
        // remove is allowed once per next; a second call in a row, or one before any next, fails.
        if (this.canRemove) {
            Object obj = this.lastValue;
            MapEntrySet mapEntrySet = this.owner;
            MapViews.asMutable(mapEntrySet).remove(obj);
            this.lastValue = null;
            this.canRemove = false;
            this.expectedModCount = mapEntrySet.backingMap.modCount;
            this.index--;
            return;
        }
        Unreachable.fail();
    }
}
