/*
 * Forwards a horizontal divider's modifier, thickness in dp, packed color value and composer flags
 * unchanged to ComposableCalls.horizontalDivider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Renamed holder of material3 HorizontalDivider(modifier, thickness, color). */
public final class DividerComposables {
    private DividerComposables() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposableCalls.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
