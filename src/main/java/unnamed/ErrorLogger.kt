package unnamed

import android.util.Log

/**
 * The app's error log: a failure that the code catches and goes on from is written to the log with
 * the place it happened ("Class.step"). (The app's Crashlytics recording, DispatchFunction2 kind 2,
 * needs Firebase Crashlytics, which is not on the class path.)
 */
object ErrorLogger {
    @JvmStatic
    fun log(tag: String, error: Throwable) {
        Log.e("AutoReply", tag, error)
    }
}
