// Stand-ins for renamed types that only kinds of the merged suspend lambda TaskContinuation2 name
// and that nothing in the commit defines or makes (library or app classes whose code is not in the
// commit). Each has only the members the kinds read; nothing makes them, so those kinds are never
// started, and the two calls whose code is missing fail with UnsupportedOperationException.
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job

// kind 5: counts the collections of a flow (its onStart step).
abstract class EmissionCounter {
    @JvmField
    val emissionCount = AtomicInteger()
}

// kind 7: a value computed once from its source and options, and kept.
abstract class LazyResultHolder(@JvmField val source: Any?, @JvmField val options: Any?) {
    @JvmField
    var result: Any? = null
}

object ResultFactory {
    @JvmStatic
    fun build(source: Any?, options: Any?): Any? = throw UnsupportedOperationException("ResultFactory.build: its code is not in the commit")
}

// kinds 9 and 10: handles the kinds only cast.
interface PlayerUiState

interface FlowState

// kind 12: an action fired when its switch is on.
abstract class ConditionalTrigger(@JvmField val enabled: State<Any?>, @JvmField val target: Any?)

object TriggerActions {
    @JvmStatic
    fun fire(target: Any?): Unit = throw UnsupportedOperationException("TriggerActions.fire: its code is not in the commit")
}

// kind 15: a job bound to a lifecycle, with the observers that are detached when it ends.
interface LifecycleCallbackObserver : LifecycleObserver

abstract class LifecycleJobObserver(
    @JvmField val lifecycle: Lifecycle?,
    @JvmField val job: Job,
    @JvmField val extraObserver: LifecycleCallbackObserver?,
) : LifecycleObserver

abstract class LifecycleJobBinding {
    @JvmField
    var observer: LifecycleJobObserver? = null
}
