/*
 * Passes a switch's state, callbacks, colors and Compose flags straight to material3 Switch.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3's Switch as R8 left the call (the interaction source, never set, not passed). */
public final class Controls {
    private Controls() {
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, SwitchColors colors, Composer composer, int changed, int defaults) {
        // Bit 64 of defaults marks the seventh parameter, the interaction source, as defaulted, so
        // Switch uses its own default rather than the null passed.
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, null, composer, changed, defaults | 64);
    }
}
