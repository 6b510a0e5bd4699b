/*
 * A single static forward to BoxWithConstraints that fixes one argument and passes the rest
 * through.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Renamed holder of BoxWithConstraints; R8 dropped propagateMinConstraints (defaulted in the mask). */
public final class ConstraintsBox {
    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        // The false is propagateMinConstraints. changed and defaults go through unchanged, so the
        // callee's mask decides whether modifier and alignment take their defaults.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }
}
