package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.R
import com.prilavex.autoreply.server.WebServerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web console (AutoReplyWeb), opened the way the More page's Web tool opens it (the screens'
 * navigator): it shows the server off, and its start button starts the web server service. A free
 * user's start passes the reward gate first (PaywallActivity.checkFeatureAccess): no rewarded ad
 * can be had here, so the gate unlocks it as the app does when ads are unavailable.
 */
@RunWith(RobolectricTestRunner::class)
class WebConsoleScreenTest {
    @Test
    fun theStartButtonStartsTheWebServer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val main = MainScreenDriver.open()
        DialogHelper(main.navController).navigate(AutoReplyWeb.INSTANCE)
        MainScreenDriver.awaitText(main, main.getString(R.string.wb_off_title))
        assertEquals(AutoReplyWeb.INSTANCE, main.currentScreen)

        MainScreenDriver.click(main, "wb_start_stop")

        val started = MainScreenDriver.await { shadowOf(app).nextStartedService }
        assertEquals(WebServerService::class.java.name, started.component!!.className)
    }
}
