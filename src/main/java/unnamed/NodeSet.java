package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A set of nodes or items (androidx.collection's MutableScatterSet, which is final, held inside):
 * add reports whether the element was new, so callers use it to keep the first of equal items.
 */
public class NodeSet {
    public final MutableScatterSet set;

    public NodeSet() {
        this(6);
    }

    public NodeSet(int initialCapacity) {
        this.set = new MutableScatterSet(initialCapacity);
    }

    public final boolean add(Object element) {
        return this.set.add(element);
    }

    public final boolean contains(Object element) {
        return this.set.contains(element);
    }

    public final boolean remove(Object element) {
        return this.set.remove(element);
    }

    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    public final int size() {
        return this.set.getSize();
    }

    public final void clear() {
        this.set.clear();
    }
}
