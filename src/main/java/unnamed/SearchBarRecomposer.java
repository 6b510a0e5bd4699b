/*
 * Restart block for HistoryUtils.searchBar: it keeps the arguments of the last call, including the
 * changed flags, and replays that call with the Composer it is handed when Compose invalidates the
 * scope.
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

/** Restart block of HistoryUtils.searchBar. */
public final class SearchBarRecomposer implements Function2<Composer, Integer, Unit> {
    private final String query;
    private final Function1 onQueryChange;
    private final Modifier modifier;
    private final boolean inChat;
    private final int changed;

    public SearchBarRecomposer(String query, Function1 onQueryChange, Modifier modifier, boolean inChat, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.inChat = inChat;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the search bar to recompose rather than skip; the Integer argument is
        // ignored because the saved flags replace it.
        HistoryUtils.searchBar(query, onQueryChange, modifier, inChat, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
