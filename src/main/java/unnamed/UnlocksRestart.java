package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PaywallKt.ProUnlocks again (its restart block). */
public final class UnlocksRestart implements Function2 {
    public final int changed;

    public UnlocksRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing 1 sets the force bit so the rerun is not skipped, and updateChangedFlags turns
        // the saved caller bits into ones valid for a restart; the second argument is unused.
        PaywallKt.ProUnlocks(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
