/*
 * Holds one shared zero-length int array, reusable because an empty array cannot change.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        new GrowableIntArray(0);
        EMPTY_INTS = new int[0];
    }
}
