/*
 * Density that forwards density, font scale and layout direction unchanged to a wrapped Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingDensity implements Density {
    /**
     * Read on each call, so this class caches no values.
     */
    public final Density delegate;

    public DelegatingDensity(Density density) {
        this.delegate = density;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }
}
