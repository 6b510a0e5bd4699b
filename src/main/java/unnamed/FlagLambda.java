/*
 * Draws the restore button's label as a RowScope content slot. The label is drawn only when
 * shouldExecute allows it; otherwise the slot keeps its earlier output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The restore button's label (PaywallKt.RestoreButton, kind 5; PaywallViews.restoreLabel). */
public final class FlagLambda implements Function3 {
    public final byte kind;
    public final boolean flag;

    public FlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 17 covers bits 0 and 4. With changed = 16, 16 & 17 is 16 and false is passed;
        // with changed = 0 or 17, true is.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PaywallViews.restoreLabel(flag, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
