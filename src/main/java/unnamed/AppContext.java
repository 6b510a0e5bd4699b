package unnamed;

import android.content.Context;

import com.prilavex.autoreply.AppAutoReply;

/**
 * Makes the application context known to the app's classes (AppAutoReply.appContext) when a
 * component such as the boot receiver runs before anything else has set it.
 */
public final class AppContext {
    public static void init(Context context) {
        if (AppAutoReply.appContext == null) {
            AppAutoReply.appContext = context.getApplicationContext();
        }
    }
}
