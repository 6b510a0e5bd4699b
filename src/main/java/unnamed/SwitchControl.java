/*
 * Forwards a switch to the member k of bn with its arguments in the same order, Composer and both
 * bitmasks included.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Renamed holder of material3 Switch (checked, onCheckedChange, modifier, thumbContent, enabled, colors); see bn.k. */
public final class SwitchControl {
    private SwitchControl() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        // The changed and defaults masks are passed unchanged, so they must be encoded against
        // this parameter order.
        bn.k(checked, onCheckedChange, modifier, thumbContent, enabled, colors, composer, changed, defaults);
    }
}
