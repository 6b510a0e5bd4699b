package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The app's interstitial load ends: the ads SDK (its stand-in here) fails it through its own
 * result, the ads layer takes its failure path, and the app goes on to the next screen.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialLoadTest {
    @Test
    fun aFailedInterstitialLoadEndsAndTheAppGoesOn() {
        val main = MainScreenDriver.open()
        val ads = GlobalContext.get().get<AdSdkManager>()

        val load = GlobalScope.async(Dispatchers.Default) { ads.interstitialAds.loadAd("home") }
        val result = MainScreenDriver.await { if (load.isCompleted) load.getCompleted() else null }

        val error = (result as NativeLoadFailure).error
        assertEquals(AdErrorCode.NO_FILL, error.errorCode)
        assertTrue(error.message, Regex("no ad is loaded for \\S+\\.$").containsMatchIn(error.message))

        MainScreenDriver.tapTag(main, "tab_More")
        assertEquals(MoreVariant.INSTANCE, main.currentScreen)
        MainScreenDriver.close()
    }
}
