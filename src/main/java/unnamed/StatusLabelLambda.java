/*
 * Composable content for a status chip's label: it shows the string resource's text and skips
 * itself when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A status chip's label in the chat info sheet (ComposeScreenLambda kind 10): the label resource's text. */
public final class StatusLabelLambda implements Function2 {
    public final int labelRes;
    public final byte kind;

    public StatusLabelLambda(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean the arguments are unchanged. For example, changed = 2 lets the
        // composer skip unless bit 0 forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.ResourceText(labelRes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
