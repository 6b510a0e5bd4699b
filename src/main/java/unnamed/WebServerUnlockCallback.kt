package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.prilavex.autoreply.server.WebServerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The web server screen's start once the unlock gate grants access (WebServerClickHandler): a free
 * user's server runs for the reward's minutes (their end is the screen's session end,
 * ScreenEffects.serverSessionDuration) and is stopped when they are over; a paid user's simply starts.
 */
class WebServerUnlockCallback(
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val flags: BooleanArray,
    private val analytics: AnalyticsTracker,
    private val context: Context,
    private val settings: AppLanguageState,
    private val rewards: WebRewardSessionProvider,
    private val webState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val minutes = rewards.webRewardSessionMinutes
        // A free session has the reward's minutes; without minutes (none configured) it has no end.
        val free = !settings.isAdFree() && minutes > 0
        if (free) {
            ScreenEffects.serverSessionDuration = System.currentTimeMillis() + minutes * 60_000L
        }
        CompatUtils.toggleWebServer(analytics, context, settings, rewards, webState as ValueSetter)
        if (free) {
            scope.launch {
                delay(minutes * 60_000L)
                if (WebServerService.isRunning && !settings.isAdFree()) {
                    CompatUtils.toggleWebServer(analytics, context, settings, rewards, webState as ValueSetter)
                }
            }
        }
    }
}
