package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.R
import com.prilavex.autoreply.server.WebServerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import java.net.ServerSocket
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web console (AutoReplyWeb), opened from the More tab's Web tool: it shows the server off,
 * and its start button starts the web server service once the user has paid. A free user's start
 * gets the reward gate (PaywallActivity.checkFeatureAccess) and stays free: opening the screen
 * asks the ads facade again, which answers for the ads and not for the purchase. Once the service
 * runs, the screen shows it on (and off again when it stops).
 */
@RunWith(RobolectricTestRunner::class)
class WebConsoleScreenTest {
    @Test
    fun theStartButtonStartsTheWebServer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_More")
        MainScreenDriver.click(main, "more_Web")
        MainScreenDriver.awaitText(main, main.getString(R.string.wb_off_title))
        assertEquals(AutoReplyWeb.INSTANCE, main.currentScreen)

        MainScreenDriver.click(main, "wb_start_stop")
        assertEquals(1, main.gateList.size)
        assertNull(shadowOf(app).nextStartedService)

        // The purchase, as the billing records it for the app (the test's own call).
        AppLanguageState(app).prefs.edit().putBoolean("appPurchase", true).commit()
        MainScreenDriver.click(main, "wb_start_stop")
        val started = MainScreenDriver.await { shadowOf(app).nextStartedService }
        assertEquals(WebServerService::class.java.name, started.component!!.className)

        // The service starts after the tap: the screen follows it to on, with its address.
        WebServerService.port = ServerSocket(0).use { it.localPort }
        val service = Robolectric.buildService(WebServerService::class.java, started).create().startCommand(0, 1)
        try {
            MainScreenDriver.awaitText(main, main.getString(R.string.wb_on_title))
            MainScreenDriver.awaitText(main, WebServerService.serverUrl ?: main.getString(R.string.wb_no_wifi_text))
        } finally {
            service.destroy()
            WebServerService.port = WebServerService.PORT
        }
        MainScreenDriver.awaitText(main, main.getString(R.string.wb_off_title))
    }
}
