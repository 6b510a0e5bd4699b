/*
 * Growable boolean buffer: values holds the storage, size counts the used slots, and build returns
 * a new array trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayList extends GrowableArray {
    public boolean[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int position) {
        boolean[] array = values;
        int length = array.length;
        if (length < position) {
            // Grows to the larger of position and double the length, e.g. length 8 with position
            // 10 gives 16, position 20 gives 20; an empty array takes position exactly, since 0 <<
            // 1 is 0.
            if (position < length << 1) {
                position = length << 1;
            }
            values = Arrays.copyOf(array, position);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }

}
