package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings dialog's dismiss button (Cancel, closes the dialog): kind 25 the time picker, 26 the
 * clear confirmation, 27 the pause dialog, 28 the retention dialog.
 */
public final class NavigateLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final byte kind;

    public NavigateLambda(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.DismissButton(onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
