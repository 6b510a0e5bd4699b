/*
 * O hands its composer and modifier to Compose's materializeModifier and returns the modifier that
 * call produces.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Renamed holder of ComposedModifierKt.materializeModifier. */
public final class zc2 {
    public static Modifier O(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
