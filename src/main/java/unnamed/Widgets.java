/*
 * Gives Java code static entry points for a list-index overflow and three material3 composables.
 * Each method forwards its arguments in the target's parameter order, with Composer, changed and
 * defaults last as Compose's calling convention expects, so callers must build those bit masks for
 * the target's parameter list.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Renamed holder: indexOverflow is CollectionsKt.throwIndexOverflow, alertDialog the material3 AlertDialog,
 * button and textButton material3's Button and TextButton as R8 left the calls (the interaction source,
 * never set, not passed; textButton passes one of elevation/border/padding, always null).
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Never returns normally: the Kotlin stdlib throws an ArithmeticException for an index counted
     * past Int.MAX_VALUE.
     */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void alertDialog(Lambda0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        // Every argument, including changed and defaults, goes through unchanged to btb.a.
        btb.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // The defaults mask decides which arguments Button replaces with its own defaults. For a
        // flagged slot, ButtonDefaults' value is drawn whatever the caller passed.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object unused, Function3 content, Composer composer, int changed, int defaults) {
        // unused is never read. The four nulls fill the slots between colors and content, and
        // changed and defaults pass through as given.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer,
                changed, defaults);
    }
}
