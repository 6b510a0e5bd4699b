package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.searchBar: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class SearchRestart implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final int changed;
    public final byte kind;

    public SearchRestart(String query, Function1 onQueryChange, int changed, byte kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ComposeHelpers.searchBar(query, onQueryChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
