package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the message history screen shows (HistoryUtils.historyScreen and its parts): the search
 * query, whether entries are grouped by chat, the chat filter, the entries, the selected filter
 * chip, the rules by id (for an entry's details) and whether a load runs.
 */
public final class HistoryState {
    public final String query;
    public final boolean grouped;
    public final HistoryFilter filter;
    public final List entries;
    public final int selectedFilter;
    public final Map rules;
    public final boolean loading;

    public HistoryState(String query, boolean grouped, HistoryFilter filter, List entries, int selectedFilter, Map rules, boolean loading) {
        this.query = query;
        this.grouped = grouped;
        this.filter = filter;
        this.entries = entries;
        this.selectedFilter = selectedFilter;
        this.rules = rules;
        this.loading = loading;
    }

    /** A search is on when the query has text other than blanks. */
    public boolean hasQuery() {
        return query != null && !query.trim().isEmpty();
    }
}
