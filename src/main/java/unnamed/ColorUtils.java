/*
 * Two Compose forwards: sp turns an int into a packed TextUnit, and divider passes its arguments
 * unchanged to ComposableCalls.horizontalDivider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/** Compose members: sp and HorizontalDivider. */
public final class ColorUtils {

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposableCalls.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
