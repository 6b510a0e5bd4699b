package unnamed;

import android.content.Context;

/** The app's ClockProvider (Koin single): the wall clock, kept with the Android context it was made with. */
public final class ContextWrapper implements ClockProvider {
    public static final Object Companion = new Object();
    public final Context context;

    public ContextWrapper(Context context) {
        this.context = context;
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }
}
