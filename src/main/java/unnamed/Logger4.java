package unnamed;

import android.util.Log;

/** Error lines of the graphics helpers (NotificationHelper.unwrapBitmap). */
public final class Logger4 {
    private Logger4() {
    }

    public static void logError(String message) {
        Log.e("AutoReply", message);
    }
}
