/*
 * Forwards material3 Surface through ComposableCalls.surface with its arguments untouched. The
 * color and contentColor Longs are packed Color values. The changed and defaults masks must match
 * the forwarded parameter order exactly.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3 Surface (ComposableCalls.surface) under the name the callers use. */
public final class SurfaceContainer {
    /**
     * No instances: the class only holds the static forwarder.
     */
    private SurfaceContainer() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        ComposableCalls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
