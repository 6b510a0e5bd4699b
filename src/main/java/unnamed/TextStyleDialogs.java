package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The menu settings' text style picker (MenuBotSettingsScreenKt.textStylePicker), by the name the settings call it. */
public final class TextStyleDialogs {
    private TextStyleDialogs() {
    }

    public static void showTextStylePicker(int selected, int changed, Function0 onDismiss, Function1 onSelect, Composer composer) {
        MenuBotSettingsScreenKt.textStylePicker(selected, onDismiss, onSelect, composer, changed);
    }
}
