package unnamed

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings → Contacts: the names typed into "Reply only to" are stored as the contact group
 * (DispatchFunction2 kind 13, the first commit's setContacts), where a new rule takes them from;
 * its pick button opens the contacts app.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsContactFilterTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun namesTypedIntoReplyOnlyToAreStored() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        MainScreenDriver.tapTag(main, "se_group_CONTACTS")
        MainScreenDriver.type(main, "se_reply_only_to", " Ann, Bob ")

        val prefs = AppLanguageState(ApplicationProvider.getApplicationContext<Context>()).prefs
        assertEquals("Ann, Bob", MainScreenDriver.await { prefs.getString("specificContactGroup", null) })

        // Its pick button opens the contacts app.
        MainScreenDriver.tapTag(main, "se_reply_only_to_pick")
        assertEquals(Intent.ACTION_PICK, shadowOf(main).nextStartedActivity?.action)
    }
}
