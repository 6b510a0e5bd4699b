/*
 * Serializable key whose instances are all equal, hash to 0 and print as "MaxKey", so every
 * instance acts as the same key.
 */
package unnamed;

import java.io.Serializable;

public final class MaxKey implements Serializable {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MaxKey;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "MaxKey";
    }
}
