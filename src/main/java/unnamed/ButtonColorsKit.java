package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** Renamed holder: an outlined button's colors with the given content color (SettingsUi.accentButtonColors). */
public final class ButtonColorsKit {
    private ButtonColorsKit() {
    }

    public static ButtonColors colors(long contentColor, Composer composer) {
        return SettingsUi.accentButtonColors(contentColor, composer, 0);
    }
}
