/*
 * Draws a dialog's Cancel text button as Compose content: BackupSettingsParts.TextAction gets the
 * alert_cancel string and the stored dismiss callback as its click.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's Cancel button (the backup time dialog). */
public final class DismissButtonLambda implements Function2 {
    private final Function0 onDismiss;
    private final byte kind;

    public DismissButtonLambda(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The boxed change flags are unboxed so their low bits can be tested.
        int changed = (Integer) changedArg;
        // Redraws unless the low two bits are 2 and the composer can skip; a skipped group keeps
        // the button drawn before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BackupSettingsParts.TextAction(R.string.alert_cancel, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
