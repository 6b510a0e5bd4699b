package unnamed;

import com.prilavex.autoreply.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The clear-data dialog's confirm button: Clear, in the error color; it closes the dialog and
 * clears the data. The byte is the merged class's kind; this is its only kind.
 */
public final class ScopeContent implements Function2<Composer, Integer, Unit> {
    private final zh1 colors;
    private final Function0 onDismiss;
    private final SettingsCallbacks callbacks;
    private final byte kind;

    public ScopeContent(zh1 colors, Function0 onDismiss, SettingsCallbacks callbacks, byte kind) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.DangerButton(StringResources.getStringRes(R.string.se_clear_button, composer), colors.error, (Function0) new DialogConfirmLambda(onDismiss, callbacks, (byte) 17)::confirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
