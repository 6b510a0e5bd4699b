package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BackupSettingsKt.smallIcon with its icon. */
public final class SmallIconRecomposeLambda implements Function2 {
    private final int iconRes;
    private final int changed;
    private final byte kind;

    public SmallIconRecomposeLambda(int iconRes, int changed, byte kind) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        BackupSettingsKt.smallIcon(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
