/*
 * Immutable StoredValue holding one long, compared and hashed by that long alone; toString gives
 * LongValue(value=<n>).
 */
package unnamed;

@pk8
public final class LongValue implements StoredValue {
    public static final LongValueCompanion Companion = new LongValueCompanion();
    public final long value;

    /**
     * Deserialization path: bit 0 of seenFields marks value as present, and when it is clear iva.S
     * gets the mask, the required bit and the LongValueSerializer descriptor, and construction
     * does not complete.
     */
    public LongValue(int seenFields, long value) {
        if (1 != (seenFields & 1)) {
            iva.S(seenFields, 1, LongValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue)) {
            return false;
        }
        LongValue longValue = (LongValue) obj;
        return this.value == longValue.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "LongValue(value=" + this.value + ")";
    }

    public LongValue(long value) {
        this.value = value;
    }
}
