package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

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

    /** Keeps the events the app logs to Firebase Analytics (name and ad unit). */
    @Implements(FirebaseAnalytics::class)
    class LoggedEvents {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            events.add(name + " " + params?.getString("ad_unit_name"))
        }

        companion object {
            val events = java.util.concurrent.CopyOnWriteArrayList<String>()
        }
    }

    /** An ad click the ads layer records reaches analytics (AdEventLogger, CallbackWrapper kind 0). */
    @Test
    @Config(shadows = [LoggedEvents::class])
    fun aRecordedAdClickIsLoggedToAnalytics() {
        MainScreenDriver.open()
        val ads = GlobalContext.get().get<AdSdkManager>()
        // The ads layer keeps events only once consent is known to be granted (the app's start asks it).
        MainScreenDriver.await { ads.currentConsent().granted.takeIf { it } }
        ads.interstitialAds.eventLogger.record(AdClickEvent("home", AdFormat.INTERSTITIAL, "unit"))
        MainScreenDriver.await { LoggedEvents.events.firstOrNull { it == "ad_click_placement home" } }
        MainScreenDriver.close()
    }
}
