package unnamed;

/**
 * The chat the message history is narrowed to (HistoryState.filter): its name, whether it is a
 * group, and the day it is narrowed to ("yyyy-MM-dd HH:mm:ss", null for all dates).
 */
public final class HistoryFilter {
    public final String chatName;
    public final boolean isGroup;
    public final String date;

    public HistoryFilter(String chatName, boolean isGroup, String date) {
        this.chatName = chatName;
        this.isGroup = isGroup;
        this.date = date;
    }
}
