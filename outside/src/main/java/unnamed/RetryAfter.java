/*
 * Value type holding a retry delay in milliseconds, compared and hashed by that number alone.
 */
package unnamed;

public final class RetryAfter implements RetryDelayInfo {
    public final long delayMillis;

    public RetryAfter(long j) {
        this.delayMillis = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryAfter)) {
            return false;
        }
        return this.delayMillis == ((RetryAfter) other).delayMillis;
    }

    @Override
    public final int hashCode() {
        // Uses the standard long hash, so equal delays always hash alike.
        return Long.hashCode(this.delayMillis);
    }

    @Override
    public final String toString() {
        // The delay is formatted between the prefix "RetryAfter(delayMillis=" and the suffix ")".
        return LongFormatter.format(this.delayMillis, "RetryAfter(delayMillis=", ")");
    }
}
