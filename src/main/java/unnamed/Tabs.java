package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renamed holder of material3's Tab as LambdaBlock kind 12 calls it (the changed flags, the
 * selected and unselected content colours, the label, the tap, the modifier, selected, and a last
 * flag the call always passes false): StatusSaverScreen.StatusTab with the theme's colours.
 */
public final class Tabs {
    private Tabs() {
    }

    public static void tab(int changed, long selectedContentColor, long unselectedContentColor, Function2 text, Function0 onClick,
            Composer composer, Modifier modifier, boolean selected, boolean flag) {
        StatusSaverScreen.StatusTab(selected, onClick, modifier, text, composer, 0);
    }
}
