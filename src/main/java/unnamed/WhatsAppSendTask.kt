package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import com.prilavex.autoreply.R
import kotlinx.coroutines.CoroutineScope

/** Kind 25: Direct chat could not open WhatsApp (the app is not on the device); a snackbar says so. */
class WhatsAppSendTask(
    private val snackbar: SnackbarHostState,
    private val resources: Resources,
    private val state: DirectChatState,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.showSnackbar(resources.getString(R.string.error_whats_app_not_installed))
    }
}
