/*
 * Draws one of the Drive Pro offer's two text buttons, chosen by kind: 0 gives the "Not now"
 * action, any other kind the "Go Pro" action, each wired to a BackupCallbackLambda over the same
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Drive Pro offer's buttons (BackupSettingsKt.autoBackupCard): kind 0 "Not now" closes the
 * offer, kind 1 "Go Pro" takes it.
 */
public final class DriveDialogButtonLambda implements Function2 {
    private final BackupCallbacks callbacks;
    private final byte kind;

    public DriveDialogButtonLambda(BackupCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low flag bits equal to 2 mean the inputs are unchanged, so the body may be skipped; a
        // skipped call still closes its group with skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0) {
                BackupSettingsParts.TextAction(R.string.ab_not_now, new BackupCallbackLambda(callbacks, (byte) 3), composer, 0);
            } else {
                BackupSettingsParts.TextAction(R.string.ab_go_pro, new BackupCallbackLambda(callbacks, (byte) 5), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
