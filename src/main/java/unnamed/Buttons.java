/*
 * Forwards material3 button and alert dialog calls, keeping the caller's composer and flags. Each
 * method fills the slots it doesn't take with null, or 0F for the dialog's elevation, and passes
 * the defaults mask on, except the filled button, which adds the interactionSource bit itself;
 * filledButton simply delegates to it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renamed holder of material3 FilledTonalButton, TextButton and AlertDialog. R8 dropped the
 * parameters the app never set (interactionSource; AlertDialog's tonalElevation and the second
 * changed word), all defaulted in the callers' masks.
 */
public final class Buttons {
    public static void tonalButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        // null sits at index 8, interactionSource; its defaults bit 256 is not added here, unlike
        // in filled.
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        // null goes to contentPadding (index 7, bit 128) and interactionSource (index 8, bit 256);
        // contentPadding takes material3's text-button padding only when the caller's mask sets
        // bit 128.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer,
                changed, defaults);
    }

    /** TextButton as the tour's step card calls it (border dropped too). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        // Here border (index 6, bit 64) is null as well, so the null slots are bits 64, 128 and
        // 256, 448 together.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults);
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        // 0F fills tonalElevation (index 12, bit 4096) and 0 the second changed word; the
        // elevation gets material3's default only if the caller's mask holds 4096, otherwise the
        // dialog draws at 0 dp.
        ComposableCalls.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, 0.0F, properties, composer, changed, 0,
                defaults);
    }

    /** material3 Button (filled); R8 dropped interactionSource, which the app never sets. */
    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // OR-ing 256 marks interactionSource, index 8, as defaulted, so the null is replaced by
        // material3's default whatever mask the caller sends; other bits stay as given.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults | 256);
    }

    /** The same filled Button under the name the tour's step card gives it. */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // Pure delegation, so the 256 bit is added here too.
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
