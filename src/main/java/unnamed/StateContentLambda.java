package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * BackupSettingsKt's state content: kind 9 restarts autoBackupCard with its arguments; kind 8 is
 * scaffoldWithSheet's bottom bar (the backup files screen's file picker button).
 */
public final class StateContentLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public StateContentLambda(BackupState state, BackupMode mode, BackupCallbacks callbacks, int changed, byte kind) {
        this.first = state;
        this.second = mode;
        this.third = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    public StateContentLambda(Object screenState, Object colors, Object contentCallback, byte kind) {
        this.first = screenState;
        this.second = colors;
        this.third = contentCallback;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 8) {
            // scaffoldWithSheet's bottom bar: MenuLinesLambda kind 8, the panel whose button picks a
            // backup file to restore while backups are listed.
            return new MenuLinesLambda(first, second, third, (byte) 8).invoke(composerArg, changedArg);
        }
        ((Integer) changedArg).getClass();
        BackupSettingsKt.autoBackupCard((BackupState) first, (BackupMode) second, (BackupCallbacks) third, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
