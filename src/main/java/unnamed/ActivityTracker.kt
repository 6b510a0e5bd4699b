package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * Follows the app's activities for the ads layer: the last resumed activity (held weakly until it
 * is destroyed), how many activities are resumed now, and listeners called on every resume.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /** Set once the tracker is registered with the Application. */
    val registered = AtomicBoolean(false)

    val listeners = CopyOnWriteArrayList<() -> Unit>()

    val resumedCount = AtomicInteger(0)

    private val lastResumed = MutableStateFlow<WeakReference<Activity>?>(null)

    fun currentActivity(): Activity? = lastResumed.value?.get()

    /** Suspends until an activity is resumed (returns at once if one is known). */
    suspend fun awaitActivity(): Activity = lastResumed.mapNotNull { it?.get() }.first()

    override fun onActivityResumed(activity: Activity) {
        resumedCount.incrementAndGet()
        lastResumed.value = WeakReference(activity)
        for (listener in listeners) {
            listener()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        resumedCount.updateAndGet { if (it > 0) it - 1 else 0 }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (lastResumed.value?.get() === activity) {
            lastResumed.value = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
