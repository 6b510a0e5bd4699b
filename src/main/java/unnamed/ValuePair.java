/*
 * Immutable pair of two objects. The constructors that take fewer arguments fill each missing slot
 * with v44.n.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair() {
        this(v44.n, v44.n);
    }

    public ValuePair(Object obj) {
        this(obj, v44.n);
    }

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
