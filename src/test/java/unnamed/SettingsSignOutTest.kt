/*
 * Checks sign-out from two sides: one test walks the More tab, Settings and the Account group to
 * the sign-out row, and the other calls GoogleAuthManager.signOut directly. Both first put an
 * email and a token into the same preferences that AppLanguageState exposes, and the screen driver
 * is closed after each test.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings → Account → Sign out (DeferredAction3 kind 2): the stored login is cleared, so the
 * account row offers the sign-in again.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSignOutTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun signOutClearsTheStoredLogin() {
        val prefs = AppLanguageState(ApplicationProvider.getApplicationContext<Context>()).prefs
        // commit() writes synchronously, so the stored login is in place before the main screen
        // opens and reads it.
        prefs.edit().putString("loginUserEmail", "ann@example.com").putString("loginUserToken", "token").commit()
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        MainScreenDriver.tapTag(main, "se_group_ACCOUNT")
        MainScreenDriver.tapTag(main, "se_sign_out")

        // An empty string, rather than the null default, shows that sign-out overwrites the token
        // with "" instead of removing the key.
        assertEquals("", prefs.getString("loginUserToken", null))
        MainScreenDriver.node(main, "se_sign_in")
    }

    @Test
    fun afterSignOutTheStoredLoginNoLongerCountsAsSignedIn() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppLanguageState(context).prefs.edit().putString("loginUserEmail", "ann@example.com").putString("loginUserToken", "token").commit()
        // A second AppLanguageState instance reads the preferences seeded on the line above.
        val auth = GoogleAuthManager(context, AppLanguageState(context))

        auth.signOut()

        assertFalse(auth.isSignedIn())
    }
}
