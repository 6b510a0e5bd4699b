package unnamed;

import unnamed.AsyncSliceStandIns.*;

import android.os.Looper;

public final class MainDispatcherHolder {
    /**
     * Shared default bound to the main looper, created when the class is initialised.
     */
    public static final MainDispatcherHolder DEFAULT = new MainDispatcherHolder(new IndexedHandler((byte) 2), Looper.getMainLooper());
    public final IndexedHandler handler;
    public final Looper looper;

    public MainDispatcherHolder(IndexedHandler handler, Looper looper) {
        this.handler = handler;
        this.looper = looper;
    }
}
