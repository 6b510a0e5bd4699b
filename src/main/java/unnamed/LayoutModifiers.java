/*
 * Chains two layout-coordinate callbacks onto a modifier. onPositioned reports the coordinates
 * after layout whenever the global position may have changed. onPlaced fires when the element is
 * placed within its parent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;

import kotlin.jvm.functions.Function1;

/** Renamed holder of the layout-coordinates callbacks Modifier.onGloballyPositioned and Modifier.onPlaced. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier onPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }
}
