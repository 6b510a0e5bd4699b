/*
 * Pairs a StoredValue with a flag that is true for any nonzero int.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean enabled;
    public final StoredValue value;

    public FlaggedValue(int enabled, StoredValue value) {
        this.enabled = enabled != 0;
        this.value = value;
    }
}
