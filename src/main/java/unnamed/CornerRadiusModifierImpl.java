/*
 * Value wrapper for a CornerRadius, whose equality, hash and text all come from the radius.
 */
package unnamed;

import androidx.compose.ui.geometry.CornerRadius;

public final class CornerRadiusModifierImpl implements Matchable {
    public final CornerRadius radius;

    public CornerRadiusModifierImpl(CornerRadius cornerRadius) {
        this.radius = cornerRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Delegating to radius.equals means a null radius would make this throw.
        return (obj instanceof CornerRadiusModifierImpl) && this.radius.equals(((CornerRadiusModifierImpl) obj).radius);
    }

    @Override
    public final int hashCode() {
        // This matches equals, since equal radii yield equal hashes.
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ')';
    }
}
