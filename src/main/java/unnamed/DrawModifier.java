/*
 * Forwards to Compose's Modifier.drawBehind, which runs onDraw behind the modified element's own
 * content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/** Renamed holder of Modifier.drawBehind. */
public final class DrawModifier {
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
