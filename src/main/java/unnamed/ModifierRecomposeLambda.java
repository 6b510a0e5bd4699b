/*
 * Restart callback kept by a recompose scope: when Compose reruns that scope, it calls
 * BackupSettingsKt.helpSections again with the saved modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BackupSettingsKt.helpSections with its modifier. */
public final class ModifierRecomposeLambda implements Function2 {
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public ModifierRecomposeLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The added bit 1 forces the rerun to draw instead of skipping, and updateChangedFlags
        // adapts the saved flags for the restarted call.
        BackupSettingsKt.helpSections(modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
