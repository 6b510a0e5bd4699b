package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope

/** The web server screen's snackbar host (CompatUtils.renderWebServerScreen's content). */
object WebServerParts {
    @JvmStatic
    @Composable
    fun Snackbars(state: SnackbarHostState) {
        SnackbarHost(state)
    }
}

/**
 * The web server screen's first effect (kind 1): the purchase is checked again with the store when
 * the screen opens, and the settings' purchase flag (which gives Pro, so the web server's free
 * session limit) follows the answer.
 */
internal class WebServerCombinedState(
    private val settings: AppLanguageState,
    private val purchase: PurchasePreferenceObserver,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.setPremiumFeatureEnabled(purchase.syncPurchaseState())
    }
}

/**
 * The web server screen's disposable effect (kind 1): pending (shared with the screen's content)
 * holds true while the screen is shown and turns false when it leaves.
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
        return object : DisposableEffectResult {
            override fun dispose() {
                pending[0] = false
            }
        }
    }
}
