/*
 * Holds showFaqSurface's arguments and its changed flags so Compose can run that call again when
 * its scope is invalidated. invoke ignores the Integer it is given and builds the flags from the
 * stored changed value. The arguments are passed back in the order the constructor took them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Runs HelpFaqKt.showFaqSurface again with the arguments it last ran with, on recomposition (its restart block). */
public final class FaqSurfaceRestarter implements Function2<Composer, Integer, Unit> {
    private final DialogState question;
    private final Shape shape;
    private final boolean selected;
    private final boolean grid;
    private final Function0 onClick;
    /**
     * These are the flags of the original call, kept as they were, not those of the recomposition.
     */
    private final int changed;

    public FaqSurfaceRestarter(DialogState question, Shape shape, boolean selected, boolean grid, Function0 onClick, int changed) {
        this.question = question;
        this.shape = shape;
        this.selected = selected;
        this.grid = grid;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before Compose's updateChangedFlags adjusts the value. For example, a
        // stored changed of 0 goes in as 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HelpFaqKt.showFaqSurface(question, shape, selected, grid, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
