/*
 * Runs the help card's content inside its surface. The card is drawn only when Compose's
 * shouldExecute allows it; otherwise the slot keeps what it drew before. FaqCard gets the four
 * fields as they were captured, so a new instance is needed for new values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A help card's content (HelpUi.FaqCard) inside its surface. */
public final class FaqSurfaceContent implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final DialogState question;
    private final boolean grid;
    private final boolean selected;

    public FaqSurfaceContent(Function0 onClick, DialogState question, boolean grid, boolean selected) {
        this.onClick = onClick;
        this.question = question;
        this.grid = grid;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only when changed & 3 is exactly 2 (for example changed = 2) is false passed, letting
        // the composer skip. Any other value (0, 1 or 3) asks for the card to run. Bit 0 is handed
        // on as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trailing 0 gives FaqCard no changed bits of its own, so it compares its
            // arguments itself.
            HelpUi.FaqCard(onClick, question, grid, selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
