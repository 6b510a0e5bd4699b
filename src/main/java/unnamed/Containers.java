package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * A Home section card: material3 Card(modifier, shape, content) with the card's default colors,
 * elevation and border. defaults bit 0x2 takes the card's default shape.
 */
public final class Containers {
    private Containers() {
    }

    public static void section(Modifier modifier, Shape shape, Function3 content, Composer composer, int changed, int defaults) {
        // Card's own defaults: colors (0x4), elevation (0x8) and border (0x10), plus the shape
        // when the caller left it out.
        CardKt.Card(modifier, shape, null, null, null, content, composer, changed & 0x7e, (defaults & 0x3) | 0x1c);
    }
}
