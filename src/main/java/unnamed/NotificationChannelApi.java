package unnamed;

/**
 * Where the compiled code first touched the API 26 channel classes (an outlined class check): there
 * is nothing to prepare on the platform itself.
 */
public final class NotificationChannelApi {
    private NotificationChannelApi() {
    }

    public static void prepare() {
    }
}
