package unnamed;

/** A bag of log calls: error is the app's ErrorLogger; discard drops the result of a Log call. */
public final class Logs {
    private Logs() {
    }

    public static void error(String where, Throwable error) {
        ErrorLogger.log(where, error);
    }

    public static void discard(int ignored) {
    }
}
