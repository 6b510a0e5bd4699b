package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chip's or button's label (kinds 11 and 13): its text, e.g. the placeholder token a rule's reply
 * can insert, or a string item's button.
 */
public final class ActionLabel implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final byte kind;

    public ActionLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnippetParts.LabelLine(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
