package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The ads layer's consent settings (AdsConfig.consentSettings), sent with every consent
 * information request.
 */
class ConsentOptions(
    val tagForUnderAgeOfConsent: Boolean = false,
    val debugGeography: Int = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED,
    val testDeviceHashedIds: List<String> = emptyList(),
)

/** Builds the request parameters of a consent information update from the consent settings. */
class ClientInitializer(
    private val context: Context,
    private val options: ConsentOptions,
    private val kind: Byte,
) : () -> ConsentRequestParameters {
    override fun invoke(): ConsentRequestParameters {
        val debugSettings = ConsentDebugSettings.Builder(context).setDebugGeography(options.debugGeography)
        for (id in options.testDeviceHashedIds) {
            debugSettings.addTestDeviceHashedId(id)
        }
        return ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(options.tagForUnderAgeOfConsent)
            .setConsentDebugSettings(debugSettings.build())
            .build()
    }
}

/** The result of one step of the consent flow: its value, or the error it failed with. */
sealed class StepResult

class StepSuccess(val value: Any?) : StepResult()

class StepFailure(val error: ConsentError) : StepResult()

/** A consent form that was loaded and can be shown. */
class LoadedForm(val form: ConsentForm)

/** Hands the error a consent form was dismissed with (null when none) to the waiting flow. */
class FormDismissListener(
    private val callback: (ConsentError?) -> Unit,
    private val kind: Byte,
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) {
        callback(error?.let { ConsentError(it.errorCode, it.message) })
    }
}

/**
 * The UMP calls of the consent flow (ActivityLauncher's consent kind), each turned into a suspend
 * step that answers with a StepResult.
 */
class ConsentClient(private val context: Context, private val parameters: () -> ConsentRequestParameters) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    suspend fun requestInfoUpdate(activity: Activity): StepResult = suspendCancellableCoroutine { continuation ->
        consentInformation.requestConsentInfoUpdate(
            activity,
            parameters(),
            { continuation.resume(StepSuccess(Unit)) },
            { error -> continuation.resume(StepFailure(ConsentError(error.errorCode, error.message))) },
        )
    }

    suspend fun loadForm(): StepResult = suspendCancellableCoroutine { continuation ->
        UserMessagingPlatform.loadConsentForm(
            context,
            { form -> continuation.resume(StepSuccess(LoadedForm(form))) },
            { error -> continuation.resume(StepFailure(ConsentError(error.errorCode, error.message))) },
        )
    }
}

/** What ActivityLauncher's consent flow publishes while it runs and when it ends. */
sealed interface ConsentFlowState

/** Consent still has to be gathered: the last consent flow failed. */
sealed interface ConsentRequired : ConsentFlowState

object ConsentIdle : ConsentFlowState

object ConsentLoading : ConsentFlowState

class ConsentFailedState(val error: ConsentError, val canRequestAds: Boolean) : ConsentRequired

class ConsentReadyState(val canRequestAds: Boolean, val consentObtained: Boolean) : ConsentFlowState
