/*
 * Keeps the six arguments of one showHelpContent call and its change flags, then replays them in
 * the same order each time the composer invokes this block. The Integer parameter is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Runs HelpFaqKt.showHelpContent again with the arguments it last ran with, on recomposition (its restart block). The byte is the merged class's kind; this is its only kind. */
public final class HelpContentRestarter implements Function2<Composer, Integer, Unit> {
    private final java.util.ArrayList questions;
    private final String query;
    private final Integer selectedId;
    private final HelpLayout layout;
    private final Function1 onSelect;
    private final Function1 onHelp;
    private final int changed;
    private final byte kind;

    /**
     * The arguments arrive in showHelpContent's own parameter order, with the caller's changed
     * flags just before kind.
     */
    public HelpContentRestarter(java.util.ArrayList questions, String query, Integer selectedId, HelpLayout layout, Function1 onSelect, Function1 onHelp, int changed, byte kind) {
        this.questions = questions;
        this.query = query;
        this.selectedId = selectedId;
        this.layout = layout;
        this.onSelect = onSelect;
        this.onHelp = onHelp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved flags get their lowest bit set, then updateChangedFlags turns them into the
        // flags the replayed call receives. The other arguments are the same references captured
        // at construction.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HelpFaqKt.showHelpContent(questions, query, selectedId, layout, onSelect, onHelp, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
