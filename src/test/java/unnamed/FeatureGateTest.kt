package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.R
import com.prilavex.autoreply.server.WebServerService
import com.prilavex.autoreply.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The web console's start is a gated feature: a free user gets the reward gate instead, a paid one
 * starts the console at once.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureGateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The web screen's state, as the screen keeps it (CompatUtils reads and writes it). */
    private class ScreenState(private var current: Any?) : ValueSetter {
        override val value: Any? get() = current

        override fun setValue(value: Any?) {
            current = value
        }
    }

    @Test
    fun aFreeUserGetsTheGateAndAPaidOneStartsTheWebConsole() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = AppLanguageState(app)
        val state = ScreenState(WebServerState(false, "", "", false, false, false, 0L, 0L))
        // The web screen's start button, as WebServerClickHandler gates it.
        val startConsole = {
            activity.checkFeatureAccess(
                activity.getString(R.string.unlock_auto_reply_web_title),
                activity.getString(R.string.unlock_auto_reply_description),
                activity.getString(R.string.autoreply_web),
                "web_server",
            ) {
                CompatUtils.toggleWebServer(AnalyticsHelper(app).tracker, app, settings, WebRewardSessionProvider(), state)
            }
        }

        startConsole()
        assertEquals(1, activity.gateList.size)
        assertNull(shadowOf(app).nextStartedService)

        // The purchase, as the billing records it for the app.
        settings.prefs.edit().putBoolean("appPurchase", true).commit()
        startConsole()
        val started = shadowOf(app).nextStartedService
        assertEquals(WebServerService::class.java.name, started.component!!.className)
    }

    /**
     * The gate's composition runs before the test ends (passed or not): Compose's main-thread
     * dispatcher lives as long as the process, and a frame left asked for stops the recompositions
     * of the tests after this one.
     */
    @After
    fun letTheGateCompose() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}
