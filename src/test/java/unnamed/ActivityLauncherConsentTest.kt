package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityLauncherConsentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val launcher = ActivityLauncher(app, ConsentOptions())
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()

    @Test
    fun consentThatIsNotRequiredLetsAdsBeRequested() = runBlocking {
        // The consent SDK stand-in answers "not required" and has no form to show.
        val outcome = launcher.gatherConsent(activity)

        assertTrue((outcome as ConsentSuccess).granted)
        val state = launcher.consentStatus.value as ConsentReadyState
        assertTrue(state.canRequestAds)
        assertFalse(state.consentObtained)
        assertTrue(launcher.storedConsentGranted())
    }

    @Test
    fun privacyOptionsWithoutAFormFailAndLeaveConsentToBeGatheredAgain() {
        runBlocking { launcher.gatherConsent(activity) }

        // The form's dismiss listener is posted to the main looper, so the flow is run until it
        // waits and the looper is then drained.
        val result = CoroutineScope(Dispatchers.Unconfined).async { launcher.showPrivacyOptionsForm(activity) }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(result.isCompleted)
        assertTrue(runBlocking { result.await() } is ConsentFailure)
        val state = launcher.consentStatus.value
        assertTrue(state is ConsentRequired)
        // A failed form does not take back the consent already stored.
        assertTrue((state as ConsentFailedState).canRequestAds)
    }

    @Test
    fun aStepThatGivesNoAnswerFailsLikeATimeout() = runBlocking {
        val result = launcher.runStep("Consent form load") { null }

        assertEquals(-1001, (result as StepFailure).error.code)
        assertEquals("Consent form load did not answer within 10000ms.", result.error.message)
    }
}
