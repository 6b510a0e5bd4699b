/*
 * A failed Gemini result identified only by its message. When it is built from a Throwable, the
 * message is taken from that throwable and the throwable is kept in error.
 */
package unnamed;

public final class FailedResult implements GeminiResult {

    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    /** The failure itself, when the result is made from one (GeminiReplyTask, TaggedPayload). */
    public Throwable error;

    public FailedResult(Throwable error) {
        // String.valueOf turns a null message into "null", so message is never null on this path.
        this(String.valueOf(error.getMessage()));
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedResult)) {
            return false;
        } else {
            FailedResult that = (FailedResult) other;
            // Equality and the hash code use only the message. Two failures with the same text but
            // different throwables are equal.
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
        return wp9.A("Failed(message=", this.message, ")");
    }
}
