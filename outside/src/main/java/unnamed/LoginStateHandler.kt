/*
 * Resolves Google access for the current account value and routes on the result. Success navigates
 * onward. Cancellation opens a dialog. A returned intent is launched for the user to act on. An
 * error puts a localized failure message into the view model.
 */
package unnamed

import android.content.res.Resources

import com.prilavex.autoreply.R
import kotlinx.coroutines.CoroutineScope

class LoginStateHandler(
    private val settings: GoogleAuthManager,
    private val account: AppLanguageState,
    private val navigator: Navigator,
    private val intentLauncher: IntentLauncher,
    private val resources: Resources,
    private val helper: DialogHelper,
    private val flow: ParcelableIntState,
    private val callback: LoginCallback,
    private val scope: CoroutineScope,
    private val viewModel: LoginViewModel,
) {
    suspend fun handle() {
        val activity = account.currentValue()
        val loginState = ComposeUtils.resolveGoogleAccess(settings, activity, false)
        // The when covers four result cases, and only LoginIntent carries data, the intent to
        // launch.
        when (loginState) {
            LoginSuccess -> navigator.navigateNext()
            LoginCancelled ->
                ComposeUiHelpers2.showDialog(helper, flow, callback)
            is LoginIntent ->
                intentLauncher.launch(loginState.intent, null)

            LoginError -> {
                val text = resources.getString(R.string.error_login_fail)
                ComposeUiHelpers2.saveReplyText(scope, viewModel, text, true)
            }
        }
    }
}
