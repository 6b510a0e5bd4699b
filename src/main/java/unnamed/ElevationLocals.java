/*
 * Exposes material3's LocalAbsoluteTonalElevation, the sum of the tonal elevations of the surfaces
 * enclosing a composable, for Java callers.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of material3 LocalAbsoluteTonalElevation. */
public final class ElevationLocals {
    public static final ProvidableCompositionLocal ABSOLUTE_ELEVATION = SurfaceKt.getLocalAbsoluteTonalElevation();
}
