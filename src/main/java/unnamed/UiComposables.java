/*
 * Forwards two Compose calls: materializing a modifier through KeyExtractor for the current
 * composer, and drawing a Canvas whose onDraw lambda paints within the area the modifier gives it.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Renamed holder of materializeModifier and Canvas. */
public final class UiComposables {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return KeyExtractor.materialize(composer, modifier);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
