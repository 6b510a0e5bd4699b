/*
 * Forwards a switch toggle to material3 Switch, unwrapping the Material colors held in
 * SwitchColorSet and passing no interaction source.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors). */
public final class MiscOps {
    private MiscOps() {
    }

    public static void switchToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, SwitchColorSet colors, Composer composer, int changed, int defaults) {
        // The changed and defaults flags pass through as they are, so callers must pack them in
        // Switch's own flag layout.
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors.colors, null, composer, changed,
                defaults);
    }
}
