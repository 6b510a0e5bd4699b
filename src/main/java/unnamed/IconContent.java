/*
 * Re-runs one of two settings badges when its recompose scope restarts. The kind byte stored at
 * construction picks which badge runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the settings badges: kind 15 ProBadge, 16 LockBadge. */
public final class IconContent implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final byte kind;

    public IconContent(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 forces the restarted badge to run rather than skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 15 draws ProBadge; any other kind, not just 16, falls through to LockBadge.
        // Both badges take the flags before the composer.
        if (kind == 15) {
            AutoReplySettingsScreen.ProBadge(changedFlags, composer);
        } else {
            AutoReplySettingsScreen.LockBadge(changedFlags, composer);
        }
        return Unit.INSTANCE;
    }
}
