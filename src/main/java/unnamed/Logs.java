package unnamed;

/** The app's debug log (LogTree) as PendingReplyStore reaches it. */
public final class Logs {
    public static final LogTree tree = new LogTree();

    private Logs() {
    }
}
