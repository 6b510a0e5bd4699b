package unnamed;

/**
 * Equality and hash depend only on message, which must be non-null: both methods call it directly.
 */
public final class FailedResult implements ResultStatus {

    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedResult)) {
            return false;
        } else {
            FailedResult that = (FailedResult) other;
            if (!this.message.equals(that.message)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        return result;
    }


    @Override
    public final String toString() {
        return StringHelper.concat("Failed(message=", this.message, ")");
    }
}
