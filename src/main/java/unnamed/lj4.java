package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Renamed holder of material3 composables: d is RadioButton. */
public final class lj4 {
    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); the caller
     * passes no modifier or interaction source, and its defaults mask marks them as defaults.
     */
    public static void d(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors,
            Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, null, enabled, colors, null, composer, changed, defaults);
    }
}
