/*
 * Places a Spacer sized only by the given modifier; here the composer comes first, the reverse of
 * Spacer's order.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Renamed holder of foundation's Spacer(modifier). */
public final class CoreOps {
    private CoreOps() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
