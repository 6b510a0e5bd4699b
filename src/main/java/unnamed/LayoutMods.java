/*
 * Gives the same onPlaced chaining as LayoutModifiers.onPlaced, but takes the callback as a
 * Lambda1.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnPlacedModifierKt;

/** Renamed holder of Modifier.onPlaced(onPlaced). */
public final class LayoutMods {
    private LayoutMods() {
    }

    public static Modifier onPlaced(Modifier modifier, Lambda1 onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }
}
