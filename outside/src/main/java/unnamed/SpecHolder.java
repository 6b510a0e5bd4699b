/*
 * Wraps a LaunchSpec as a value type: equality, hash code and text all come from the wrapped spec.
 */
package unnamed;

public final class SpecHolder implements SpecVariant {
    public final LaunchSpec spec;

    public SpecHolder(LaunchSpec spec) {
        this.spec = spec;
    }

    /**
     * Holders are equal when they are the same object or their specs are equal; spec must be
     * non-null, or equals and hashCode throw.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpecHolder) {
                SpecHolder holder = (SpecHolder) other;
                if (!spec.equals(holder.spec)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return spec.hashCode();
    }

    @Override
    public final String toString() {
        return "Spec(spec=" + spec + ")";
    }
}
