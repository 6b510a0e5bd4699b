package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings dialog's confirmation, which closes the dialog first: kind 17 clears the data (the
 * click of ScopeContent's button); kind 24 is the data dialog's OK button, which confirms it.
 */
public final class DialogConfirmLambda implements Function2<Composer, Integer, Unit>, Function0<Unit> {
    private final Function0 onDismiss;
    private final SettingsCallbacks callbacks;
    private final byte kind;

    public DialogConfirmLambda(Function0 onDismiss, SettingsCallbacks callbacks, byte kind) {
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onDismiss.invoke();
        if (kind == 17) {
            callbacks.onClearConfirmed.invoke();
        } else {
            callbacks.onDataConfirmed.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.ConfirmButton(StringResources.getStringRes(android.R.string.ok, composer), this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
