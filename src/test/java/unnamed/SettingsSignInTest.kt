/*
 * Sets GoogleSignInStandIn.account before each sign-in and clears it after every test, so no
 * account carries into the next one. One test taps through the Settings account group and checks
 * the sign-out button, the signed-in text and the stored token. The other calls
 * GoogleAuthManager.signIn directly and checks the name and token it returns.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings → Account → Sign in (GoogleAuthManager.signIn): the login is stored and the account
 * card shows the signed-in account with its sign-out button.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSignInTest {
    @After
    fun close() {
        GoogleSignInStandIn.account = null
        MainScreenDriver.close()
    }

    @Test
    fun signInShowsTheAccount() {
        GoogleSignInStandIn.account = GoogleSignInStandIn.TestAccount("ann@example.com", "Ann", "id-token", null)
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        MainScreenDriver.tapTag(main, "se_group_ACCOUNT")
        MainScreenDriver.tapTag(main, "se_sign_in")

        MainScreenDriver.node(main, "se_sign_out")
        MainScreenDriver.awaitText(main, "Signed in as ann@example.com")
        val prefs = AppLanguageState(ApplicationProvider.getApplicationContext<Context>()).prefs
        // The account's id token is what sign-in stores under loginUserToken.
        assertEquals("id-token", prefs.getString("loginUserToken", null))
    }

    @Test
    fun signInReturnsTheAccountsNameAndIdToken() = runBlocking {
        GoogleSignInStandIn.account = GoogleSignInStandIn.TestAccount("ann@example.com", "Ann", "id-token", null)
        val context = ApplicationProvider.getApplicationContext<Context>()

        // signIn is suspending, so it runs inside runBlocking; the !! fails the test if it returns
        // null for the set account.
        val result = GoogleAuthManager(context, AppLanguageState(context)).signIn()!!

        assertEquals("Ann", result.displayName)
        assertEquals("id-token", result.idToken)
    }
}
