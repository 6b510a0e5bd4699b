/*
 * Forwards to Compose's graphicsLayer unchanged, so a caller gets the modifier that Compose itself
 * returns for the same modifier and block.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/** Renamed holder of Modifier.graphicsLayer(block). */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
