/*
 * Restart block that replays the stored minute-of-day and callbacks into timeChip. It uses the
 * caller's composer and only casts the caller's flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts BackupSettingsKt.timeChip with its arguments. */
public final class TimeDialogRecomposeLambda implements Function2 {
    private final int minuteOfDay;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    /**
     * Flags of the first call, reused with the force bit set.
     */
    private final int changed;
    private final byte kind;

    public TimeDialogRecomposeLambda(int minuteOfDay, Function0 onDismiss, Function1 onConfirm, int changed, byte kind) {
        this.minuteOfDay = minuteOfDay;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // timeChip takes the flags second and the composer last, unlike the usual Compose order.
        // Changed 0 becomes 1.
        BackupSettingsKt.timeChip(minuteOfDay, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onDismiss, onConfirm,
                (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
