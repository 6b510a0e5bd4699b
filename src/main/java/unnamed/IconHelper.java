/*
 * Offers one icon call under several static names. icon, Icon, draw and b each forward a Painter
 * to ComposableCalls.icon, and vectorIcon forwards an ImageVector to ComposableCalls.vectorIcon.
 * Every method passes the composer, changed flags and defaults mask through untouched, so callers
 * see the same recomposition behaviour whichever name they use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Renamed holder of material3 Icon(Painter or ImageVector, contentDescription, modifier, tint). */
public final class IconHelper {
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposableCalls.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * This is the only method that takes an ImageVector. Its other arguments keep the order of the
     * painter methods, so a caller changes only the first argument.
     */
    public static void vectorIcon(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        ComposableCalls.vectorIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Same forwarding as icon above; callers may use either name.
     */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposableCalls.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Same forwarding as icon above.
     */
    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposableCalls.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Same forwarding as icon above.
     */
    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposableCalls.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
