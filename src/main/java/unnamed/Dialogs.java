/*
 * Passes a dialog's dismiss callback, window properties and content straight on to Compose's
 * Android Dialog composable, with the composer and its change and default flags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renamed holder of androidx.compose.ui.window.Dialog(onDismissRequest, properties, content). */
public final class Dialogs {
    /**
     * Private, since the class only holds a static call.
     */
    private Dialogs() {
    }

    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
