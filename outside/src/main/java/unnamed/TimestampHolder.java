/*
 * Pairs a raw long with its TimeNormalizer.normalize result, computed once at construction.
 */
package unnamed;

public final class TimestampHolder {
    public final long normalized;
    public final long value;

    public TimestampHolder(long value) {
        this.value = value;
        this.normalized = TimeNormalizer.normalize(value);
    }
}
