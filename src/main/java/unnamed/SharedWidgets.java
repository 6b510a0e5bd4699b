/*
 * Static entry points for a list view of an array and the material3 buttons and alert dialog. The
 * button and outlinedButton methods call ButtonKt directly. textButton and alertDialog hand every
 * argument, in the same order, to CollectionsIndexHelper. The class holds no state.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renamed holder of listOf and the material3 Button, OutlinedButton, TextButton and AlertDialog.
 * R8 dropped the parameters the app never set (the buttons' trailing ones, the dialog's
 * tonalElevation); the flags keep the full layout with those marked as defaults, so they are
 * passed on as null/0 with the caller's flags.
 */
public final class SharedWidgets {
    /**
     * The returned list is a fixed-size view backed by the array, so writes through either one
     * show in the other.
     */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // The null goes into the interactionSource slot, between contentPadding and content.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int defaults) {
        // contentPadding and interactionSource are both null, so the defaults mask must mark them
        // for the library to pick its own values.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // The argument order matches button minus the border and padding slots, so a reordering
        // here would silently swap values.
        CollectionsIndexHelper.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer,
                changed, defaults);
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        // The colors arrive as packed longs and are forwarded without conversion.
        CollectionsIndexHelper.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer,
                changed, defaults);
    }
}
