package unnamed

import android.os.Looper

/** Thread checks under the callers' name. */
object Threads {
    /** Throws when called on the main thread. */
    @JvmStatic
    fun assertBackground() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw IllegalStateException("Must not be called on a main thread")
        }
    }
}
