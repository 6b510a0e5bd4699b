/*
 * Comparator that inverts another comparator's ordering by swapping the arguments it passes on,
 * with equality, hashing and text all derived from the delegate.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends ComparatorBase implements Serializable {
    public final ComparatorBase delegate;

    public ReverseComparator(ComparatorBase base) {
        super(0);
        this.delegate = base;
    }

    @Override
    public int compare(Object a, Object b) {
        // Example: if the delegate ranks 1 before 2, compare(1, 2) returns the delegate's
        // compare(2, 1), so 2 sorts first.
        return this.delegate.compare(b, a);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseComparator) {
            return this.delegate.equals(((ReverseComparator) object).delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Negation keeps the hash consistent with equals while making a reversed comparator and
        // its delegate usually hash differently.
        return -this.delegate.hashCode();
    }

    @Override
    public ComparatorBase reverse() {
        // Reversing twice hands back the original delegate instead of wrapping it again.
        return this.delegate;
    }

    @Override
    public String toString() {
        return this.delegate.toString().concat(".reverse()");
    }
}
