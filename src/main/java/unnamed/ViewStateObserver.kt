/*
 * Holds a view, a lifecycle owner holder and a scope, and runs one observation session per event
 * that shares the pendingJob reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.AsyncSliceStandIns.ViewEvent

internal class ViewStateObserver(
    val view: View,
    val owner: LifecycleOwnerHolder,
    val scope: CoroutineScope,
) : CoroutineScope by scope {

    /**
     * Starts empty; every session started by observeView gets this same reference.
     */
    val pendingJob = AtomicReference<Job?>(null)

    // Runs the session for the event; it never returns normally.
    suspend fun observeView(event: ViewEvent): Nothing {
        val dispatch = DispatchLambda2(
            event,
            this,
            10,
        )
        val observer = ObserverLambda(
            observer = this,
            continuation = null,
            zone = 4,
        )
        awaitSession(SessionLambda(dispatch, pendingJob, observer, null, 4))
    }
}
