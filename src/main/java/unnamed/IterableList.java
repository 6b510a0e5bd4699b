/*
 * Lets a stored list be walked in for-each loops by returning the list's own iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableList implements Iterable {
    public final ArrayList items;

    public IterableList(ArrayList iterableForEach) {
        // The list is kept, not copied, so later changes to it show through.
        this.items = iterableForEach;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
