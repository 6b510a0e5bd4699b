package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.SystemClock
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.ViewModel
import com.prilavex.autoreply.ui.splash.SplashActivity
import com.prilavex.autoreply.widgetprovider.WidgetConfigActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

// The splash's start (MultiLambdaContinuation kind 19, which SplashActivity launches) and the
// widget settings' save (TaskDispatcher's last kind).

/** The splash's next step, which its view-model decides once the splash may go. */
enum class SplashEvent {
    /** The policy is agreed to: the next screen opens. */
    OpenNext,

    /** The policy is not agreed to yet: the consent step shows. */
    AskPolicy,
}

/**
 * The splash's view-model: once the splash has been up long enough ([splashDone]), it sends the
 * next step on [events] (the policy agreement stored as isPolicyAgree in the app's settings).
 */
class SplashViewModel : ViewModel() {
    private val channel = Channel<SplashEvent>(Channel.BUFFERED)

    /** The steps the splash collects (LeadCollector kind 1). */
    @JvmField
    val events: Flow<SplashEvent> = channel.receiveAsFlow()

    fun splashDone(settings: AppLanguageState) {
        val agreed = settings.sharedPreferences.getBoolean("isPolicyAgree", false)
        channel.trySend(if (agreed) SplashEvent.OpenNext else SplashEvent.AskPolicy)
    }
}

/**
 * Kind 0: the splash's start: the system splash stays until 1.5 s after the activity started,
 * then goes, and the view-model decides the next step.
 */
class SplashStartupLambda(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L - (SystemClock.uptimeMillis() - activity.startTime))
        activity.keepSplashOnScreen.value = false
        activity.viewModelLazy.value.splashDone(activity.preferences)
    }
}

/** Kind 1: the splash's steps from its view-model: the next screen opens, or the consent step shows. */
class LeadCollector(private val activity: SplashActivity, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            SplashEvent.OpenNext -> activity.openNextScreen()
            SplashEvent.AskPolicy -> activity.showPolicyDialog.value = true
        }
    }
}

/** kotlinx.coroutines' launch as kind 19 calls it (launch$default with its mask). */
object CoroutineLaunchers {
    @JvmStatic
    fun launchDefault(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Job =
        TaskLauncher.launch(
            scope as CoroutineScope, context as CoroutineContext?, start as CoroutineStart?,
            block as Function2<Any?, Any?, Any?>, mask,
        )
}

/**
 * Kind 3 (TaskDispatcher's last kind, the widget settings' Save): the settings go into the widget's
 * Glance state under SettingsSnapshot's keys (UtilityFacade.readSettings reads them), the widget is
 * drawn again and the activity ends with RESULT_OK, which places the widget.
 */
class TaskCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val appWidgetId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: WidgetConfigActivity,
    private val glanceId: GlanceId,
    private val settings: SettingsSnapshot,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateAppWidgetState(activity, glanceId) { preferences ->
            preferences[SettingsSnapshot.KEY_SCOPE] = settings.scope.ordinal
            preferences[SettingsSnapshot.KEY_STATUS] = settings.status.ordinal
            preferences[SettingsSnapshot.KEY_ENABLED] = settings.enabled
        }
        ReportSummaryWidget().update(activity, glanceId)
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        activity.finish()
    }
}
