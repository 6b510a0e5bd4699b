/*
 * Restart block for HistoryUtils.historyEntryRow: Compose calls invoke when the row's scope must
 * recompose, and it calls the row again with the arguments captured from its last run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HistoryUtils.historyEntryRow. */
public final class EntryRecomposer implements Function2<Composer, Integer, Unit> {
    private final HistoryEntry entry;
    private final String highlight;
    private final boolean showAvatar;
    private final String time;
    private final boolean compact;
    private final Map rules;
    private final Callback onExplain;
    private final int changed;
    private final int defaults;

    public EntryRecomposer(HistoryEntry entry, String highlight, boolean showAvatar, String time, boolean compact, Map rules, Callback onExplain, int changed, int defaults) {
        this.entry = entry;
        this.highlight = highlight;
        this.showAvatar = showAvatar;
        this.time = time;
        this.compact = compact;
        this.rules = rules;
        this.onExplain = onExplain;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags(changed | 1) sets bit 0, which forces the row to run instead of
        // skipping; defaults is passed as it was, so the same arguments fall back to their
        // defaults again, and the Integer argument is not used.
        HistoryUtils.historyEntryRow(entry, highlight, showAvatar, time, compact, rules, onExplain, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
