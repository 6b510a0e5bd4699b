/*
 * Re-runs AutoReplySettingsScreen.RowIcon with the icon resource and change flags it captured, so
 * that icon can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs AutoReplySettingsScreen.RowIcon again with the arguments it last ran with, on recomposition (its restart block). */
public final class StatusIconContent implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final int changed;

    public StatusIconContent(int iconRes, int changed) {
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces RowIcon's body to run instead of skipping, and updateChangedFlags
        // adjusts the saved flags for this new call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.RowIcon(iconRes, changedFlags, composer);
        return Unit.INSTANCE;
    }
}
