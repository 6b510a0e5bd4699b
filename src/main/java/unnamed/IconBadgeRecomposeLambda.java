/*
 * Re-runs BackupSettingsKt.iconBadge with the icon id and the two colours captured when it first
 * ran, whenever Compose restarts that scope. Compose calls invoke with the composer and fresh
 * flags, but the flags stored at construction are the ones passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BackupSettingsKt.iconBadge with its arguments. */
public final class IconBadgeRecomposeLambda implements Function2 {
    private final int iconRes;
    private final int changed;
    private final long background;
    private final long tint;

    public IconBadgeRecomposeLambda(int iconRes, int changed, long background, long tint) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.background = background;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the force bit, so the restarted call runs its body instead of skipping.
        // The argument order differs from the constructor's: changed is passed last here.
        BackupSettingsKt.iconBadge(iconRes, background, tint, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
