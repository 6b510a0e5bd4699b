/*
 * The app tour's parts that ShowcaseCoroutine (which starts a tab's tour) and ComposeContentLambda7
 * kind 15 (a step's card) name: the tabs, the steps, the running tour, the targets the screens
 * register, the coach (ShowcaseViewModel) that moves the tour on, and the card's lambdas.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.navigation.Route

/** The screen a tour belongs to: one of the tabs' routes (ShowcaseTour starts it only there). */
typealias StatusCodeHolder = Route

/** The tabs that have a tour; [key] is what showcase_v1_seen stores once its tour has run. */
enum class ShowcaseTab(@JvmField val key: String) {
    Home("home"), Rules("rules"), MenuBot("menu_bot"), Activity("activity"), More("more")
}

/** One step: the target it points at (by key), its title and its text. */
class ShowcaseStep(@JvmField val key: String, @JvmField val titleRes: Int, @JvmField val descriptionRes: Int)

/** The steps of each tab's tour: the tab's own button in the tab bar (MainFrame.tabBar's target tab_<route>). */
object ShowcaseSteps {
    @JvmField
    val byTab: Map<ShowcaseTab, List<ShowcaseStep>> = mapOf(
        ShowcaseTab.Home to listOf(ShowcaseStep("tab_Home", R.string.tab_home, R.string.showcase_home)),
        ShowcaseTab.Rules to listOf(ShowcaseStep("tab_Rules", R.string.tab_rules, R.string.showcase_rules)),
        ShowcaseTab.MenuBot to listOf(ShowcaseStep("tab_MenuBot", R.string.tab_menu_bot, R.string.showcase_menu_bot)),
        ShowcaseTab.Activity to listOf(ShowcaseStep("tab_Activity", R.string.tab_activity, R.string.showcase_activity)),
        ShowcaseTab.More to listOf(ShowcaseStep("tab_More", R.string.tab_more, R.string.showcase_more)),
    )

}

/** A running tour: its tab, the steps whose targets are on screen, and the step shown. */
class ShowcaseSession(@JvmField val tab: ShowcaseTab, @JvmField val steps: List<ShowcaseStep>, @JvmField val index: Int)

/** How a tab's tour ended. */
enum class ShowcaseOutcome { Empty, Completed, Skipped, Closed }

/** A place on screen a step can point at: its bounds in the root once laid out. */
class ShowcaseTarget {
    val bounds: MutableState<Rect?> = mutableStateOf(null)
}

/** The targets the screens on display registered, by key. */
class ShowcaseTargets {
    private val byKey = mutableStateMapOf<String, ShowcaseTarget>()

    val registeredKeys: Set<String>
        get() = byKey.keys

    fun get(key: String): ShowcaseTarget? = byKey[key]

    fun register(key: String): ShowcaseTarget = byKey.getOrPut(key) { ShowcaseTarget() }

    fun unregister(key: String) {
        byKey.remove(key)
    }
}

/** Logs how each tab's tour went. */
class ShowcaseTracker(private val analytics: Lazy<AnalyticsTracker>) {
    fun report(tab: ShowcaseTab, outcome: ShowcaseOutcome, shown: Int, total: Int) {
        analytics.value.logEvent("showcase", mapOf("tab" to tab.key, "outcome" to outcome.name.lowercase(), "shown" to shown, "total" to total))
    }
}

/**
 * The tour's coach: the tour on screen ([active], drawn by ShowcaseTour.show over the main screen,
 * which takes no touches meanwhile), the targets, and the card's actions. A tab's tour counts as
 * seen once it starts (showcase_v1_seen), so it runs at most once; More's App tour clears the set.
 */
class ShowcaseViewModel(private val preferences: () -> SharedPreferences, analytics: Lazy<AnalyticsTracker>) {
    @JvmField
    val active: MutableState<ShowcaseSession?> = mutableStateOf(null)

    @JvmField
    val targets = ShowcaseTargets()

    @JvmField
    val tracker = ShowcaseTracker(analytics)

    fun currentSession(): ShowcaseSession? = active.value

    fun onStart(session: ShowcaseSession) {
        val sp = preferences()
        val seen = sp.getStringSet("showcase_v1_seen", emptySet()) ?: emptySet()
        sp.edit().putStringSet("showcase_v1_seen", seen + session.tab.key).apply()
    }

    /** The next step, or the end of the tour after the last one. */
    fun next() {
        val session = active.value ?: return
        if (session.index < session.steps.size - 1) {
            active.value = ShowcaseSession(session.tab, session.steps, session.index + 1)
        } else {
            end(session, ShowcaseOutcome.Completed)
        }
    }

    fun skip() {
        active.value?.let { end(it, ShowcaseOutcome.Skipped) }
    }

    fun close() {
        active.value?.let { end(it, ShowcaseOutcome.Closed) }
    }

    private fun end(session: ShowcaseSession, outcome: ShowcaseOutcome) {
        active.value = null
        tracker.report(session.tab, outcome, session.index + 1, session.steps.size)
    }
}

/** Registers the element as the tour's target [key] while it is on screen, with its bounds. */
@Composable
fun Modifier.showcaseTarget(key: String): Modifier {
    val coach = DrawerStateLocal.current.current ?: return this
    DisposableEffect(coach, key) {
        coach.targets.register(key)
        onDispose { coach.targets.unregister(key) }
    }
    return onGloballyPositioned { coach.targets.register(key).bounds.value = it.boundsInRoot() }
}

/** Kind 5: the step card, announced when it appears; 6: the step's title, a heading. */
class SemanticsConfigLambda(private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind.toInt() == 5) {
            receiver.liveRegion = LiveRegionMode.Polite
        } else {
            receiver.heading()
        }
    }
}

/** Kind 10: the step card's close icon. */
@Suppress("UNCHECKED_CAST")
class CloseIconLambda(colors: ReminderSettings, private val kind: Byte) : (Composer, Int) -> Unit {
    private val content = @Composable {
        Icon(painterResource(R.drawable.ic_close), stringResource(R.string.showcase_close), tint = Color(colors.mutedColor.toULong()))
    } as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}

/** Kind 28: the next button's label, Done on the last step. */
class NextLabelLambda(private val session: ShowcaseSession, private val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        LabelContent(if (session.index == session.steps.size - 1) R.string.showcase_done else R.string.showcase_next).invoke(scope, composer, changed)
}

object ShowcaseLambdas {
    /** The skip button's label. */
    @JvmField
    val skipLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.showcase_skip)) }
}
