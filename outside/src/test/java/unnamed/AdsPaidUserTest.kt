package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsPaidUserTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // The ads manager as the app's DI builds it (DefinitionDispatcher's ads definition), with
    // interstitials and app-open ads switched on in its settings.
    private val manager = AdSdkManager(
        app,
        AdSdkSettings(AdUnitIds.DEFAULT, emptyList(), AdRequestOptions()),
        AdsBootstrap(
            FirebaseRemoteConfigSource(FirebaseRemoteConfig.getInstance(), app, DirectExecutor),
            AdsConfig(
                true, false, setOf(AdFormat.INTERSTITIAL, AdFormat.APP_OPEN), false, false,
                RetryPolicy(3, 1, 2000L, 60000L, 0.25), FrequencyConfig(60L, 240L, 30L),
                AppOpenConfig(14400000L, false, true), 2, AdsConfig.PRELOAD_MODES, 1
            )
        )
    )

    private fun <T> onWorker(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.Default) { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.getCompleted()
    }

    @Test
    fun aPaidUserGetsNoAdWhileAFreeUserSAdIsLoaded() {
        Robolectric.buildActivity(Activity::class.java).setup()
        // Consent (the UMP stand-in: not required) and the SDK start, as at the app's start.
        val started = onWorker { manager.initializeAds() }
        assertTrue(started is ConsentState && started.granted)

        // Free: the ad passes every check and is being loaded, so it is not ready yet.
        val free = onWorker { manager.interstitialAds.showAd("home") }
        assertEquals(DisabledReason.NOT_READY, (free as ShowBlocked).reason)

        // The purchase, as the billing records it and the purchase observer hands it on.
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("appPurchase", true).commit()
        manager.applyConsent(prefs.getBoolean("appPurchase", false))

        val paid = onWorker { manager.interstitialAds.showAd("home") }
        assertEquals(DisabledReason.PRO, (paid as ShowBlocked).reason)
        val appOpen = onWorker { manager.appOpenAds.requestAd("launch") }
        assertEquals(DisabledReason.PRO, (appOpen as RequestBlocked).reason)
    }
}
