/*
 * Forwards material3 Surface through ComposableCalls.surface with every argument unchanged. It is
 * the same path as SurfaceCard and SurfaceContainer under another name. The changed and defaults
 * masks follow that parameter order, and the two colors are packed into Longs.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Renamed holder of material3 Surface (see ComposableCalls.surface). */
public final class SurfaceComposables {
    /**
     * No instances: the class only holds the static forwarder.
     */
    private SurfaceComposables() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        ComposableCalls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
