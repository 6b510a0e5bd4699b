package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One gate of PaywallActivity.renderGates: a dialog with the gate's content; dismissing it (back,
 * a tap outside) dismisses the gate.
 */
public final class GateDialogContent implements Function2 {
    public final GateDialog gate;
    public final byte kind;

    public GateDialogContent(GateDialog gate, byte kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GateDialog gate = this.gate;
            // The dialog's own properties are the defaults ($default bit 1).
            AndroidDialog_androidKt.Dialog(() -> {
                gate.dismiss();
                return Unit.INSTANCE;
            }, null, (Function2) gate.content, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
