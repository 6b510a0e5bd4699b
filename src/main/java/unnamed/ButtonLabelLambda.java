/*
 * Renders a settings button's label: when Compose asks the body to run it draws the text through
 * SettingsUi.PlainText, otherwise it skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A settings row button's label (kinds 14 and 15, the outlined and the text button). */
public final class ButtonLabelLambda implements Function3<Object, Composer, Integer, Unit> {
    private final String label;
    private final byte kind;

    public ButtonLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        // (changed & 17) == 16 reads as inputs unchanged; only then, with bit 0 clear, may the
        // composer skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SettingsUi.PlainText(label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
