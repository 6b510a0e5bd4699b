/*
 * Value type around a placement id string; equality and hashing depend only on that id.
 */
package unnamed;

/**
 * Identifier of an ad placement.
 */
public final class AdPlacement {

    public final String id;

    public AdPlacement(String s) {
        id = s;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AdPlacement) {
            String s = ((AdPlacement) obj).id;
            // Any object that is not an AdPlacement, null included, fails the instanceof test and
            // is unequal.
            if (Objects2.equal(id, s)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The id must not be null here, or hashCode throws NullPointerException.
        return id.hashCode();
    }

    public final String toString() {
        return CompletableResultFactory.concat("AdPlacement(id=", id, ")");
    }
}
