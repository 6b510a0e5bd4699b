package unnamed;

import java.util.Arrays;

/** A growable array of items with its size. */
public class ObserverList {
    public Object[] items = new Object[16];
    public int size;

    public void removeAt(int index) {
        Object[] array = items;
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        array[size] = null;
    }
}
