package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Renamed holder of Checkbox, rememberScrollState and verticalScroll. */
public final class InputWidgets {
    /** material3 Checkbox; R8 dropped the modifier and interactionSource parameters the app never set (defaulted in the mask). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean enabled, CheckboxColors colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, null, enabled, colors, null, composer, changed, defaults);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return OnboardingBagsKt.verticalScroll(modifier, state, enabled);
    }
}
