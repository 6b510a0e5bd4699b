package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import com.prilavex.autoreply.R
import com.prilavex.autoreply.notification.NotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The More page's "Not working?" entry opens NotWorking, which lists the checks the status
 * view-model reports failing for the device's state, and checks again from its own button.
 */
@RunWith(RobolectricTestRunner::class)
class NotWorkingScreenTest {
    @Test
    fun notWorkingListsTheFailingChecksOfTheDevice() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapText(main, main.getString(R.string.more_not_working))
        assertEquals(NotWorking.INSTANCE, main.currentScreen)
        // No notification access and battery optimisation on: both checks fail.
        assertTrue(MainScreenDriver.shows(main, main.getString(R.string.check_notification_access)))
        assertTrue(MainScreenDriver.shows(main, main.getString(R.string.check_battery)))

        // Access allowed and the app left out of battery optimisation; the listener is not running.
        Settings.Secure.putString(main.contentResolver, "enabled_notification_listeners",
            ComponentName(main, NotificationService::class.java).flattenToString())
        shadowOf(main.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(main.packageName, true)
        MainScreenDriver.tapText(main, main.getString(R.string.home_see_all_checks))

        assertTrue(MainScreenDriver.shows(main, main.getString(R.string.check_listener_bound)))
        assertFalse(MainScreenDriver.showsText(MainScreenDriver.root(main), main.getString(R.string.check_notification_access)))
        assertFalse(MainScreenDriver.showsText(MainScreenDriver.root(main), main.getString(R.string.check_battery)))
    }
}
