/*
 * Stores the arguments of a HelpFaqKt.showQuestionList call, among them the question list, search
 * query, selected id, grid flag and two callbacks, so the recompose scope can call it again
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Runs HelpFaqKt.showQuestionList again with the arguments it last ran with, on recomposition (its restart block). */
public final class QuestionListRestarter implements Function2<Composer, Integer, Unit> {
    private final java.util.ArrayList questions;
    private final String query;
    /**
     * Boxed, so no selection can be passed as null.
     */
    private final Integer selectedId;
    private final boolean grid;
    private final Function1 onSelect;
    private final Function1 onHelp;
    private final Modifier modifier;
    private final int changed;

    public QuestionListRestarter(java.util.ArrayList questions, String query, Integer selectedId, boolean grid, Function1 onSelect, Function1 onHelp, Modifier modifier, int changed) {
        this.questions = questions;
        this.query = query;
        this.selectedId = selectedId;
        this.grid = grid;
        this.onSelect = onSelect;
        this.onHelp = onHelp;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Adding bit 1 marks the rerun as forced, e.g. stored flags 6 give 7; there is no defaults
        // mask to pass, since this call takes none.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HelpFaqKt.showQuestionList(questions, query, selectedId, grid, onSelect, onHelp, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
