/*
 * Composable lambda that draws a day label in the message history. Each invocation either calls
 * HistoryParts.DayLabel with the stored text or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text slot (kind 17: the message history's day label, HistoryParts.DayLabel). */
public final class TextContentLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final byte kind;

    public TextContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 when the caller reports no change and no forced run;
        // only then may shouldExecute return false and let the composer skip. For example, changed
        // = 2 may skip, while changed = 3 always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as changed leaves DayLabel to compare the text itself.
            HistoryParts.DayLabel(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
