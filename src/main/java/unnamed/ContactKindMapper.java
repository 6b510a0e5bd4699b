package unnamed;

import android.util.Log;

/** Logging of errors the app catches and carries on from; where names the place ("Class.method"). */
public final class ContactKindMapper {
    private ContactKindMapper() {
    }

    public static void logError(String where, Throwable error) {
        Log.e("AutoReply", where, error);
    }

    public static void logException(String where, Throwable error) {
        logError(where, error);
    }
}
