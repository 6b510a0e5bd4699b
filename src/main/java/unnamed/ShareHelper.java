package unnamed;

import android.content.Context;

/**
 * Koin singleton of the share code, built on the app context. No code reads a member of it yet.
 */
public final class ShareHelper {
    public final Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }
}
