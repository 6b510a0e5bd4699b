package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** Renamed holder: indexOverflow is CollectionsKt.throwIndexOverflow, alertDialog the material3 AlertDialog. */
public final class Widgets {
    private Widgets() {
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void alertDialog(Lambda0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        btb.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
