package unnamed;

/** The chat the message history is narrowed to (HistoryState.filter): its name and whether it is a group. */
public final class HistoryFilter {
    public final String chatName;
    public final boolean isGroup;

    public HistoryFilter(String chatName, boolean isGroup) {
        this.chatName = chatName;
        this.isGroup = isGroup;
    }
}
