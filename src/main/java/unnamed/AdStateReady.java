package unnamed;

public final class AdStateReady implements AdState {
    public final long loadedAtElapsedMillis;

    public AdStateReady(long loadedAtElapsedMillis) {
        this.loadedAtElapsedMillis = loadedAtElapsedMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdStateReady)) {
            return false;
        }
        return this.loadedAtElapsedMillis == ((AdStateReady) obj).loadedAtElapsedMillis;
    }

    public final int hashCode() {
        long j = this.loadedAtElapsedMillis;
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return HashCombiner.concat(this.loadedAtElapsedMillis, "Loaded(loadedAtElapsedMillis=", ")");
    }
}
