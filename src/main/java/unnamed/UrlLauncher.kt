package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import com.prilavex.autoreply.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens the More page's links (MenuActionHandler: the blog, the community, the store pages). */
object UrlLauncher {
    /**
     * Opens the first of [urls] that an installed app opens (a store link before its web link);
     * when none opens, [onNoneOpened] runs.
     */
    @JvmStatic
    fun openFirstResolvableUrl(context: Context, urls: List<String>, onNoneOpened: () -> Any?) {
        for (url in urls) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
                return
            } catch (e: ActivityNotFoundException) {
                // no app for this link: the next one is tried
            }
        }
        onNoneOpened()
    }
}

/** Kind 6: a More page link that no installed app opened; the page's snackbar says so. */
class UrlOpenCallback(
    private val scope: CoroutineScope,
    private val option: MenuOption,
    private val resources: Resources,
    private val snackbar: SnackbarHostState,
    private val context: Context,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch { snackbar.showSnackbar(resources.getString(R.string.more_no_app_for_link)) }
    }
}
