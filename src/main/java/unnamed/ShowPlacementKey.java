/*
 * Key wrapping a placement string: equality and hash follow that string, and toString builds its
 * text with CompletableResultFactory.A.
 */
package unnamed;

public final class ShowPlacementKey {
    public final String placement;

    public ShowPlacementKey(String placement) {
        // getClass() rejects a null placement, so equals and hashCode can use it directly.
        placement.getClass();
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowPlacementKey) && this.placement.equals(((ShowPlacementKey) obj).placement);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.placement.hashCode();
    }

    @Override
    public final String toString() {
        return CompletableResultFactory.A("Show(placement=", this.placement, ")");
    }
}
