package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings text field's placeholder: its hint. The byte is the merged class's kind; this is its only kind. */
public final class PlaceholderText implements Function2<Composer, Integer, Unit> {
    private final String hint;
    private final byte kind;

    public PlaceholderText(String hint, byte kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.PlainText(hint, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
