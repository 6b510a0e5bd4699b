/*
 * A growable List of primitive ints that boxes values only when they cross the List interface.
 * Only the first size slots of array are live, and array.length is the capacity. Every mutator
 * first calls ensureIsMutable. add at an index, addAll, remove and removeRange also bump modCount.
 * EMPTY is a shared zero-length instance created with the mutability flag false.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;
import kotlin.text.Charsets;

public final class IntArrayList extends AbstractProtoList implements MutableList, RandomAccess, SizedCollection  {
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);
    public int[] array;
    /**
     * The number of live elements; always between 0 and array.length.
     */
    public int size;

    public IntArrayList(int[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureIsMutable();
        // Insertion indexes run from 0 to size inclusive; i == size appends.
        if (i >= 0) {
            int currentSize = this.size;
            if (i <= currentSize) {
                int[] elements = this.array;
                int length = elements.length;
                if (currentSize < length) {
                    // There is spare capacity, so the tail shifts right by one in place to open
                    // slot i.
                    System.arraycopy(elements, i, elements, i + 1, currentSize - i);
                } else {
                    // The array is full, so the head and tail are copied into a larger array
                    // around a gap at i.
                    int[] grown = new int[GrowthPolicy.grow(currentSize, 3, 2, 1)];
                    System.arraycopy(elements, 0, grown, 0, i);
                    System.arraycopy(this.array, i, grown, i + 1, this.size - i);
                    this.array = grown;
                }
                this.array[i] = intValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        // An out-of-range index builds an "Index:i, Size:" message and hands it to a helper
        // together with the current size.
        StringBuilder builder = Strings.builderOf("Index:", i, ", Size:");
        com.google.api.gax.grpc.w.e(this.size, builder);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = Charsets.DEFAULT_CHARSET;
        collection.getClass();
        // Other collection types fall back to adding each element through the superclass.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int otherSize = intArrayList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // The check uses subtraction so that currentSize + otherSize is never computed when it
        // would overflow. For example, a size of MAX_VALUE - 1 plus 2 more gives 1 < 2, so the
        // method throws OutOfMemoryError.
        if (2147483647 - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            int[] elements = this.array;
            if (newSize > elements.length) {
                // The array grows to exactly newSize, leaving no spare capacity.
                elements = Arrays.copyOf(elements, newSize);
                this.array = elements;
            }
            System.arraycopy(intArrayList.array, 0, elements, this.size, intArrayList.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public final void addInt(int i) {
        ensureIsMutable();
        int currentSize = this.size;
        int[] elements = this.array;
        // Grows only when every slot is used, then writes at index size.
        if (currentSize == elements.length) {
            int[] grown = new int[GrowthPolicy.grow(currentSize, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, currentSize);
            this.array = grown;
        }
        int[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = i;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * Valid element indexes are 0 to size - 1.
     */
    public final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        StringBuilder builder = Strings.builderOf("Index:", i, ", Size:");
        com.google.api.gax.grpc.w.e(this.size, builder);
    }

    public final int getInt(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // For other list types, the superclass compares the lists element by element.
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList intArrayList = (IntArrayList) obj;
        if (this.size != intArrayList.size) {
            return false;
        }
        int[] otherArray = intArrayList.array;
        // Only live slots are compared; capacity beyond size is ignored.
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        return Integer.valueOf(getInt(i));
    }

    @Override
    public final int hashCode() {
        // Matches the List.hashCode formula, since Integer.hashCode is the value itself. For [1,2]
        // it gives (31 + 1) * 31 + 2 = 994.
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null and non-Integer values are never found, so contains returns false for them.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (this.array[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListView mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every live element; a smaller value goes to
        // Unreachable.fail.
        if (i >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        int[] elements = this.array;
        int removed = elements[i];
        int currentSize = this.size;
        // Shifts the tail left unless the last element is removed; the vacated slot beyond size
        // keeps its old value.
        if (i < currentSize - 1) {
            System.arraycopy(elements, i + 1, elements, i, currentSize - i - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex >= fromIndex) {
            int[] elements = this.array;
            // Slides the elements from toIndex onward down to fromIndex. With size 5 and range
            // [1,3), elements 3 and 4 move to 1 and 2, and size becomes 3.
            System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        Preconditions.illegalArgument("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        // The value is unboxed before the mutability and index checks, so a null argument throws
        // NullPointerException first.
        int intValue = ((Integer) obj).intValue();
        ensureIsMutable();
        checkIndex(i);
        int[] elements = this.array;
        int previous = elements[i];
        elements[i] = intValue;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        addInt(((Integer) obj).intValue());
        return true;
    }
}
