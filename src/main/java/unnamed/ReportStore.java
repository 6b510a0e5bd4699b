package unnamed;

import android.content.Context;

/**
 * Koin singleton of the report code, built on the app context. No code reads a member of it yet.
 */
public final class ReportStore {
    public final Context context;

    public ReportStore(Context context) {
        this.context = context;
    }
}
