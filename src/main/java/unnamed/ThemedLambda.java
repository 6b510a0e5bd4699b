/*
 * Flow-row content lambda. When the composer must execute, it draws PaywallViews.moreUnlocks with
 * the stored plan colours; otherwise it skips to the group end and keeps the earlier output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The further unlocks as chips (PaywallKt.ProUnlocks' flow row, kind 8; PaywallViews.moreUnlocks). */
public final class ThemedLambda implements Function3 {
    public final PlanColors colors;
    public final byte kind;

    public ThemedLambda(PlanColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passing 0 as changed flags leaves moreUnlocks to compare the colours itself.
            PaywallViews.moreUnlocks(colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
