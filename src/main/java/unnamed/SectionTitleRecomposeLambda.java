/*
 * Compose restart block that re-runs sectionTitle with the captured title and the given composer
 * each time its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BackupSettingsKt.sectionTitle with its title. */
public final class SectionTitleRecomposeLambda implements Function2 {
    private final String title;
    private final int changed;
    private final byte kind;

    public SectionTitleRecomposeLambda(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the saved flags, which Compose treats as a forced recomposition, so the
        // call runs instead of being skipped.
        BackupSettingsKt.sectionTitle(title, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
