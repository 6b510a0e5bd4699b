/*
 * Materializes a modifier for the current composer through Compose's materializeModifier, the same
 * call ModifierMaterializer makes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Renamed holder of ComposedModifierKt.materializeModifier. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /**
     * Must run inside composition, while the composer is active.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
