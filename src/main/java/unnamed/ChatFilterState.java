package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The Sheets screen's state (ChatFilterViewModel.state): the linked sheets, loading, whether the
 * periodic sync is on and its interval in minutes, a failed sync, the keys of the sheets syncing
 * now, the keys of the sheets whose last sync failed (AutoReplyBackgroundTask kind 13 writes both
 * sets) and the sheet waiting for the unlink confirmation.
 */
public final class ChatFilterState {
    public final List rows;
    public final boolean loading;
    public final boolean autoSync;
    public final int intervalMinutes;
    public final boolean failed;
    public final Set<String> selectedKeys;
    public final Set<String> failedKeys;
    public final ChatFilterItem pendingItem;

    public ChatFilterState(List rows, boolean loading, boolean autoSync, int intervalMinutes, boolean failed,
            Set<String> selectedKeys, Set<String> failedKeys, ChatFilterItem pendingItem) {
        this.rows = rows;
        this.loading = loading;
        this.autoSync = autoSync;
        this.intervalMinutes = intervalMinutes;
        this.failed = failed;
        this.selectedKeys = selectedKeys;
        this.failedKeys = failedKeys;
        this.pendingItem = pendingItem;
    }

    /**
     * The data-class copy: bit i of mask set keeps field i of state (bit 2, autoSync, is always
     * kept: the callers never change it here).
     */
    public static ChatFilterState copy$default(ChatFilterState state, List rows, boolean loading, int intervalMinutes,
            boolean failed, Set<String> selectedKeys, Set<String> failedKeys, ChatFilterItem pendingItem, int mask) {
        return new ChatFilterState((mask & 1) != 0 ? state.rows : rows, (mask & 2) != 0 ? state.loading : loading,
                state.autoSync, (mask & 8) != 0 ? state.intervalMinutes : intervalMinutes,
                (mask & 16) != 0 ? state.failed : failed, (mask & 32) != 0 ? state.selectedKeys : selectedKeys,
                (mask & 64) != 0 ? state.failedKeys : failedKeys, (mask & 128) != 0 ? state.pendingItem : pendingItem);
    }

    public static ChatFilterState copy(ChatFilterState state, List rows, boolean loading, int intervalMinutes,
            boolean failed, Set<String> selectedKeys, Set<String> failedKeys, ChatFilterItem pendingItem, int mask) {
        return copy$default(state, rows, loading, intervalMinutes, failed, selectedKeys, failedKeys, pendingItem, mask);
    }

    public static ChatFilterState copyWith(ChatFilterState state, List rows, boolean loading, int intervalMinutes,
            boolean failed, Set<String> selectedKeys, Set<String> failedKeys, ChatFilterItem pendingItem, int mask) {
        return copy$default(state, rows, loading, intervalMinutes, failed, selectedKeys, failedKeys, pendingItem, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatFilterState)) {
            return false;
        }
        ChatFilterState o = (ChatFilterState) other;
        return Objects.equals(rows, o.rows) && loading == o.loading && autoSync == o.autoSync
                && intervalMinutes == o.intervalMinutes && failed == o.failed
                && Objects.equals(selectedKeys, o.selectedKeys) && Objects.equals(failedKeys, o.failedKeys)
                && Objects.equals(pendingItem, o.pendingItem);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rows, loading, autoSync, intervalMinutes, failed, selectedKeys, failedKeys, pendingItem);
    }
}
