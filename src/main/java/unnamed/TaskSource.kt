package unnamed

import com.google.android.gms.tasks.TaskCompletionSource

/** A Play services TaskCompletionSource of any result. */
open class TaskSource : TaskCompletionSource<Any?>()
