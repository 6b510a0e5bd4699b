/*
 * Value wrapper for a BillingError, with equality, hash and text taken from the error alone.
 */
package unnamed;

public final class Failed {
    public final BillingError error;

    public Failed(BillingError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // error must be non-null, since equals and hashCode call it directly.
        if (this != other) {
            if ((other instanceof Failed) && this.error.equals(((Failed) other).error)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ')';
    }
}
