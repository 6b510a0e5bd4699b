package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.SystemClock
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.ViewModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.RuleStopModel
import com.prilavex.autoreply.ui.navigation.Route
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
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

// MultiLambdaContinuation kind 7 (the rule editor's RuleTask kind 7, as MessageRuleViewModel names
// it): the stored rule with its stops is watched, RuleMapLambda kind 3 takes its stops and
// FlowForwarder kind 14 puts them in the editor's state; kind 8 removes one.

/** A stored rule with the chats it is stopped in (ApiGateway.observeRule). */
class RuleWithStops(@JvmField val rule: MessageRuleModel, @JvmField val stops: List<RuleStopModel>)

/** Kind 3: the watched rule's stops; none once the rule is gone. */
class RuleMapLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (value as RuleWithStops?)?.stops ?: emptyList<RuleStopModel>()
}

/** kotlinx.coroutines' map of [source] through [transform] (the flow kind 7 collects). */
@Suppress("UNCHECKED_CAST")
class FlowTransform(source: Flow<*>, transform: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<Any?> by (source as Flow<Any?>).map(transform as suspend (Any?) -> Any?)

/**
 * A collector that hands each value on to its target: kind 14, the rule editor's stops
 * (MessageRuleViewModel's state); kind 17, the AI config screen's events to its navigator (a
 * message shows, a route opens, anything else closes the screen).
 */
class FlowForwarder(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 14) {
            (target as MessageRuleViewModel).mutableState.update { it.copy(stops = value as List<RuleStopModel>) }
        } else {
            val navigator = target as DialogHelper
            when (value) {
                is DialogMessage -> navigator.show(value)
                is Route -> navigator.navigate(value)
                else -> navigator.close()
            }
        }
    }
}
