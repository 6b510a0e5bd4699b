/*
 * Wraps one value and compares, hashes and prints by it; the static NULL_SENTINEL can stand for
 * null, and unwrap turns it back into null.
 */
package unnamed;

public final class MaybeValue {
    public static final NullSentinel NULL_SENTINEL = new NullSentinel();
    public final Object value;

    public MaybeValue(Object object) {
        this.value = object;
    }

    /**
     * Every object other than the sentinel passes through unchanged, null included.
     */
    public static final Object unwrap(Object object) {
        if (object instanceof NullSentinel) {
            return null;
        }
        return object;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another MaybeValue can be equal, compared by Objects2.equal on the wrapped values;
        // a bare value never equals its wrapper.
        if (object instanceof MaybeValue) {
            object = ((MaybeValue)object).value;
            if (Objects2.equal(this.value, object)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object object = this.value;
        // A null value hashes to 0.
        if (object == null) {
            return 0;
        }
        return object.hashCode();
    }

    @Override
    public final String toString() {
        Object object = this.value;
        // A ValueDescriptor prints its own text without the Value(...) wrapper.
        if (object instanceof ValueDescriptor) {
            return object.toString();
        }
        return "Value(" + object + ")";
    }
}
