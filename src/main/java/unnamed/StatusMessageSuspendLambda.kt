package unnamed

import com.prilavex.autoreply.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState as LoginViewModel

class StatusMessageSuspendLambda(
    private val stateIndex: Byte,
    private val gateway: LoginViewModel,
    private val message: String,
    private val isSuccess: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // State 0 never passes an icon. Any other state passes an icon id, which is null whenever
        // isSuccess is false.
        val snackbarMessage = when (stateIndex.toInt()) {
            0 -> SnackbarMessage(
                message = message,
                isSuccess = isSuccess
            )
            else -> SnackbarMessage(
                message = message,
                isSuccess = isSuccess,
                iconResId = if (isSuccess) R.drawable.ic_check_circle else null // Adjust icon based on success
            )
        }

        gateway.showSnackbar(snackbarMessage)
    }
}
