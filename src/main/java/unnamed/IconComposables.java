/*
 * Draws an icon from a Painter by forwarding every argument to ComposableCalls.icon in the same
 * order, including the caller's composer, changed flags and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Renamed holder of material3 Icon(painter, contentDescription, modifier, tint).
 */
public final class IconComposables {
    /**
     * Nothing creates an instance; only the static method is used.
     */
    private IconComposables() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposableCalls.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
