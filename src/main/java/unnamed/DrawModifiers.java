/*
 * Static forwards to Compose's aspectRatio and drawBehind modifiers, so Java callers can chain
 * them onto a Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/** Renamed holder of Modifier.aspectRatio and Modifier.drawBehind. */
public final class DrawModifiers {
    /**
     * With matchHeightConstraintsFirst true, the size is fitted to the height constraints before
     * the width ones.
     */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
