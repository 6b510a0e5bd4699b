/*
 * Shared executor that runs submitted work on the Android main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final LooperExecutor mainExecutor = new LooperExecutor(new Handler(Looper.getMainLooper()));
}
