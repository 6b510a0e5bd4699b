package unnamed;

/**
 * A bag of log calls: error is the app's ErrorLogger; discard drops the result of a Log call;
 * tree is the app's debug log (LogTree) as PendingReplyStore reaches it.
 */
public final class Logs {
    public static final LogTree tree = new LogTree();

    private Logs() {
    }

    public static void error(String where, Throwable error) {
        ErrorLogger.log(where, error);
    }

    public static void discard(int ignored) {
    }
}
