/*
 * Decides whether to start a guided showcase for the current tab of the main screen. It skips when
 * the intro, dialog or restriction flag is set, or when the tab's key is in the stored seen set.
 * Otherwise it waits for the screen's targets to stop changing. It then builds a session from the
 * steps whose targets have bounds. The session goes to the coach, or the coach's tracker records
 * an Empty outcome.
 */
package unnamed

import com.prilavex.autoreply.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ActivityRoute.INSTANCE as ActivityRoute
import unnamed.Home.INSTANCE as HomeRoute
import unnamed.MenuBot.INSTANCE as MenuBotRoute
import unnamed.MoreVariant.INSTANCE as MoreRoute
import unnamed.Rules.INSTANCE as Rules

class ShowcaseCoroutine(
    val isIntro: Boolean,
    val isDialogShown: Boolean,
    val isRestricted: Boolean,
    val screen: StatusCodeHolder,
    val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coach = activity.showcaseCoach
        if (isIntro || isDialogShown || isRestricted) return

        // A screen outside these five routes throws instead of picking a tab.
        val tab = when (screen) {
            HomeRoute -> ShowcaseTab.Home
            Rules -> ShowcaseTab.Rules
            MenuBotRoute -> ShowcaseTab.MenuBot
            ActivityRoute -> ShowcaseTab.Activity
            MoreRoute -> ShowcaseTab.More
            else -> throw NoWhenBranchMatchedException()
        }
        // Already seen → don't re-run
        val sp = activity.appPreferences().sharedPreferences
        val seen = sp.getStringSet("showcase_v1_seen", emptySet()) ?: emptySet()
        if (tab.key in seen.toSet())
            return
        // Give the screen time to register its targets
        delay(900)
        // Re-sample the registered targets; stop as soon as they stay the same
        var prev = coach.targets.registeredKeys.toSet()
        // Sampling runs at most six times, so the total wait is capped at 900 + 6 × 400 = 3300 ms.
        for (attempt in 0 until 6) {
            delay(400)
            val cur = coach.targets.registeredKeys.toSet()
            if (cur == prev) break // stable → done
            prev = cur
        }
        // A session that is already running takes precedence, so no second one starts.
        if (coach.currentSession() != null) return
        val steps = ShowcaseSteps.byTab.getValue(tab)
        // A step is kept only when its target is registered and its bounds value is non-null. An
        // empty result becomes null, which leads to the Empty report.
        val eligible = steps
            .filter { coach.targets.get(it.key)?.bounds?.value != null }
            .takeIf { it.isNotEmpty() }
        val session = eligible?.let { ShowcaseSession(tab, it, 0) }
        if (session == null) {
            coach.tracker.report(tab, ShowcaseOutcome.Empty, 0, 0)
            return
        }
        // The session is published as active before onStart is called.
        coach.active.value = session
        coach.onStart(session)
    }
}
