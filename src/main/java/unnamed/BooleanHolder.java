/*
 * Immutable holder for a single boolean fixed at construction.
 */
package unnamed;

public final class BooleanHolder {

    public final boolean value;

    public BooleanHolder(boolean flag) {
        value = flag;
    }
}
