/*
 * Load state holding why loading was suppressed; equality compares reasons by reference.
 */
package unnamed;

public final class SuppressedReason implements LoadState {
    public final DisabledReason reason;

    public SuppressedReason(DisabledReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuppressedReason)) {
            return false;
        }
        // Uses ==, so two reasons count as equal only when they are the same instance.
        return this.reason == ((SuppressedReason) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Suppressed(reason=" + this.reason + ")";
    }
}
