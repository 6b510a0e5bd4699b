package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

/** Tasks.await under the callers' name: blocks for the task's result at most timeout. */
object Awaiter {
    @JvmStatic
    fun awaitResult(task: Any?, timeout: Long, unit: TimeUnit): Any? = Tasks.await(task as Task<*>, timeout, unit)
}
