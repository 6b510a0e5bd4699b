/*
 * Helpers that always throw with the given message: require raises IllegalArgumentException and
 * check raises IllegalStateException.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void require(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void check(String str) {
        throw new IllegalStateException(str);
    }
}
