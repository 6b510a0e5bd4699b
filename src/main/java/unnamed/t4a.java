/*
 * Both a and c send their arguments unchanged to material3 IconButton, with null in the shape
 * slot. The caller's changed and defaults ints are passed through untouched, so the two names
 * behave the same and IconButton reads its defaulted parameters from the caller's mask.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 holder of material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape,
 * content): R8 dropped the defaulted shape, which the $default mask (bit 5) still marks.
 */
public final class t4a {
    private t4a() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                defaults);
    }

    /**
     * c has the same body as a, so a change to one must be made to the other to keep callers of
     * either name in step.
     */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                defaults);
    }
}
