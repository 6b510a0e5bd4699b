/*
 * Immutable load state holding one elapsed-millis timestamp. Equality, hash and text all derive
 * from that single long.
 */
package unnamed;

public final class LoadedState implements LoadState {
    public final long loadedAtElapsedMillis;

    public LoadedState(long loadedAtElapsedMillis) {
        this.loadedAtElapsedMillis = loadedAtElapsedMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        return this.loadedAtElapsedMillis == ((LoadedState) obj).loadedAtElapsedMillis;
    }

    public final int hashCode() {
        long j = this.loadedAtElapsedMillis;
        // Folds the high 32 bits onto the low 32, as Long.hashCode does. For example, 4294967301
        // (high 1, low 5) hashes to 4.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return HashCombiner.concat(this.loadedAtElapsedMillis, "Loaded(loadedAtElapsedMillis=", ")");
    }
}
