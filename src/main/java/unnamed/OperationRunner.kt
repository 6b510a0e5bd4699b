package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A background task in the manner of AsyncTask: [execute] runs [setup] and then [doInBackground]
 * on the reply engine's background scope.
 */
abstract class OperationRunner<Params, Result> {

    open fun setup() {}

    abstract suspend fun doInBackground(vararg params: Params): Result

    fun execute(vararg params: Params): Job =
        ReplyDispatcherInstance.background.launch {
            setup()
            doInBackground(*params)
        }
}
