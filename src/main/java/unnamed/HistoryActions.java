package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The message history screen's callbacks (HistoryUtils.historyScreen): the search query, the
 * filter chip picked, and pull to refresh.
 */
public final class HistoryActions {
    public final Function1 onQueryChange;
    public final Function1 onFilterSelected;
    public final Function0 onRefresh;

    public HistoryActions(Function1 onQueryChange, Function1 onFilterSelected, Function0 onRefresh) {
        this.onQueryChange = onQueryChange;
        this.onFilterSelected = onFilterSelected;
        this.onRefresh = onRefresh;
    }
}
