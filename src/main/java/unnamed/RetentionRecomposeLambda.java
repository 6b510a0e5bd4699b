/*
 * Replays a BackupSettingsKt.retentionOptions call with the keep count and callbacks captured at
 * construction. It serves as the restart lambda that Compose invokes with a composer and changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BackupSettingsKt.retentionOptions with its keep count and callbacks. */
public final class RetentionRecomposeLambda implements Function2 {
    private final byte kind;
    private final int keepCount;
    private final int changed;
    private final BackupCallbacks callbacks;

    public RetentionRecomposeLambda(byte kind, int keepCount, int changed, BackupCallbacks callbacks) {
        this.kind = kind;
        this.keepCount = keepCount;
        this.changed = changed;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The runtime's changed argument is only cast to Integer and null-checked. The flags
        // actually passed are the stored ones, with bit 0 forced on, after updateChangedFlags.
        BackupSettingsKt.retentionOptions(keepCount, callbacks, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
