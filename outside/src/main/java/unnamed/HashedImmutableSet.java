/*
 * Immutable set that keeps elements twice: an ordered elements array for iteration, copying and
 * list views, and an open-addressing hash table for membership tests. The set's hash code is
 * supplied precomputed to the constructor and returned as is, so the builder must pass one
 * matching the elements. EMPTY has a zero-length table, so contains answers false without probing.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends AbstractMapView {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public HashedImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        super((byte) 2);
        this.elements = elements;
        this.hash = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        if (object == null) {
            return false;
        } else if (this.table.length == 0) {
            return false;
        } else {
            // Mixes the element's hashCode by multiply, rotate and multiply so nearby hash codes
            // spread across the table before masking.
            int objectHash = object.hashCode();
            long scrambled = (long)objectHash * -862048943L;
            long rotated = (long)Integer.rotateLeft((int)scrambled, 15);
            long multiplier = 461845907L;
            int index = (int)(rotated * multiplier);

            // Linear probing until a match or an empty slot
            while(true) {
                // Masking wraps the probe index into the table: with mask 7, index 9 becomes 1. A
                // miss ends only at a null slot, so the table must always keep one empty.
                index &= this.mask;
                Object candidate = this.table[index];
                if (candidate == null) {
                    return false;
                }

                if (candidate.equals(object)) {
                    return true;
                }

                ++index;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    /**
     * Copies the first size entries into target from index 0; a target shorter than size makes
     * arraycopy throw IndexOutOfBoundsException.
     */
    @Override
    public final int copyIntoArray(Object[] target) {
        System.arraycopy(this.elements, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final SetIterator unmodifiableIterator() {
        return this.asList().listIterator(0);
    }

    /**
     * Wraps the first size entries of elements, so the list view follows insertion array order,
     * not hash table order.
     */
    @Override
    public final ArrayBackedList createAsList() {
        return ArrayBackedList.fromArray(this.elements, this.size);
    }
}
