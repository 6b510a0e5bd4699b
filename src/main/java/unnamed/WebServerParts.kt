package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The web server screen's composable pieces: its snackbar host (CompatUtils.renderWebServerScreen's
 * content) and the card's error banner (a start that failed).
 */
object WebServerParts {
    @JvmStatic
    @Composable
    fun Snackbars(state: SnackbarHostState) {
        SnackbarHost(state)
    }

    @JvmStatic
    @Composable
    fun ErrorBanner(text: String) {
        val colors = MaterialTheme.colorScheme
        Row(
            Modifier.fillMaxWidth().background(colors.errorContainer, RoundedCornerShape(16.dp)).padding(14.dp, 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(R.drawable.ic_warning), null, tint = colors.onErrorContainer)
            Text(text, color = colors.onErrorContainer)
        }
    }
}

/**
 * The web server card's passcode semantics (kind 11): while the server runs, the passcode is read
 * as it is and the tap that copies it is named.
 */
class PasscodeSemantics(private val server: WebServerState, private val tapToCopy: String, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val semantics = receiver as SemanticsPropertyReceiver
        if (server.running) {
            semantics.contentDescription = server.passcode
            semantics.stateDescription = tapToCopy
        }
    }
}

/**
 * The web server screen's first effect (kind 1): the ads facade (PurchasePreferenceObserver over
 * AdSdkManager) is asked again when the screen opens, so that the gate's rewarded ad is loaded once
 * the ads are started with consent. It answers whether ads can be shown, not whether the user paid:
 * the settings' purchase flag is the billing's alone.
 */
internal class WebServerCombinedState(
    private val settings: AppLanguageState,
    private val purchase: PurchasePreferenceObserver,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        purchase.syncPurchaseState()
    }
}

/**
 * The web server screen's disposable effect (kind 1): pending (shared with the screen's content)
 * holds true while the screen is shown and turns false when it leaves; meanwhile each state the
 * server publishes (its start and stop come after the toggle, the service being asynchronous)
 * refreshes the screen's state, as a resume does (LifecycleResumeHandler kind 8).
 */
class WebServerDisposableEffect(
    private val settings: AppLanguageState,
    private val rewards: WebRewardSessionProvider,
    private val webState: ValueSetter,
    private val pending: BooleanArray,
    private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        pending[0] = true
        val updates = MainScope().launch {
            ServerStateRepository.observe(ObserveMode.DEFAULT).collect {
                CompatUtils.updateWebServerStateDefaults(settings, rewards, webState, false, 8)
            }
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                updates.cancel()
                pending[0] = false
            }
        }
    }
}
