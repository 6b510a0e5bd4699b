package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings dialog's confirmation, which closes the dialog first: kind 17 clears the data (the
 * click of ScopeContent's button); kind 24 is the data dialog's OK button, which confirms it. The
 * click is not the class itself: content that is also a Function0 reads as arity 0 to Kotlin's
 * function-type cast, and the dialog could not draw it.
 */
public final class DialogConfirmLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final SettingsCallbacks callbacks;
    private final byte kind;

    public DialogConfirmLambda(Function0 onDismiss, SettingsCallbacks callbacks, byte kind) {
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    /** The confirmation (kind 17 is handed on as it, by ScopeContent). */
    public Unit confirm() {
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
            SettingsUi.ConfirmButton(StringResources.getStringRes(android.R.string.ok, composer), (Function0<Unit>) this::confirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
