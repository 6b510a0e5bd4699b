/*
 * Immutable failure result that wraps one ErrorInfo and takes its equality, hash and text form
 * from it.
 */
package unnamed;

public final class FailedResult2
        implements ResultBase {
    public final ErrorInfo error;

    public FailedResult2(ErrorInfo errorInfo) {
        this.error = errorInfo;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise two failures are equal when their errors are
        // equal. The error must be non-null, because equals and hashCode call methods on it
        // directly.
        if (this != object) {
            if (!(object instanceof FailedResult2)) {
                return false;
            }
            ErrorInfo errorInfo = this.error;
            ErrorInfo errorInfo2 = ((FailedResult2)object).error;
            if (!errorInfo.equals(errorInfo2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
