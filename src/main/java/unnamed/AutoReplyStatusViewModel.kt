/*
 * Builds the home-screen status for auto-reply from a stored AutoReplyState, rule-store flags and
 * repository counts. setState stores the state and launches refreshStats, which reads rules,
 * counts and the last message time, builds a list of pass/fail checks and replaces the whole
 * StateFlow value with a new HomeUiState. Until a state is set, refreshStats returns at once and
 * the UI keeps its initial loading value. setEnabled applies the toggle, posts it on the default
 * EventBus, sends a one-shot event when disabling and refreshes again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit as Unit2
import unnamed.ApiGateway as ForwardingAutoReplyDao
import androidx.lifecycle.ViewModel as CloseableStore
import org.greenrobot.eventbus.EventBus as AnalyticsTracker2
import unnamed.CollectionsIndexHelper.getEngineType as getDfLanguage
import unnamed.HealthCheck as StatusCheck
import unnamed.ToggleEvent as AutoReplyToggled
import unnamed.ToggleHelper.applyToggle as setAutoReply

class AutoReplyStatusViewModel(
    val repository: ForwardingAutoReplyDao,
    @JvmField
    val ruleStore: AppLanguageState,
    @JvmField
    val prefs: AnalyticsTracker,
    val dateFormatter: Converters,
    val engine: UpsellCardManager?,
) : CloseableStore() {

    /**
     * Stays null until setState is first called; refreshStats, reapplyState and
     * setNotificationPermissionGranted do nothing while it is null.
     */
    private var state: AutoReplyState? = null
    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * The initial value has loading = true; refreshStats never edits fields one by one but writes
     * a complete new HomeUiState with loading = false.
     */
    val stateFlow = MutableStateFlow(
        HomeUiState(
            loading = true,
            autoReplyOn = false,
            pausedUntil = null,
            notificationAccess = true,
            rulesOn = false,
            menuBotOn = false,
            activeRules = 0,
            activeMenus = 0,
            receivedToday = 0L,
            repliedToday = 0L,
            receivedYesterday = 0L,
            repliedYesterday = 0L,
            checkCount = 0,
            failingChecks = emptyList(),
            lastMessageAt = null,
            rulesNeedingConsent = emptyList(),
            upsell = null,
        )
    )

    val uiState: StateFlow<HomeUiState> = stateFlow.asStateFlow()

    /**
     * Whether the app may post notifications, as a screen read it (ReplyTaskContinuation kind 6):
     * the state's post-notifications check, refreshed; a no-op before any state is set.
     */
    fun setNotificationPermissionGranted(granted: Boolean) {
        state?.let { setState(it.copy(postNotifications = granted)) }
    }
    /**
     * Buffered, so the trySend in setEnabled does not suspend; receiveAsFlow hands each event to
     * only one collector.
     */
    val eventChannel = Channel<Unit2>(Channel.BUFFERED)
    val events: Flow<Unit2> = eventChannel.receiveAsFlow()

    init {
        // Started once per view model and cancelled with viewModelScope.
        viewModelScope.launch { collectNotifications() }
    }

    suspend fun refreshStats() {
        val cur = state ?: return
        // One instant is taken from clock and reused for both day ranges and the weekly report, so
        // they all share the same "now".
        val now = Calendar.getInstance().apply { timeInMillis = clock() }
        val (todayStart, todayEnd) = dayRange(now, 0)
        val (yesterdayStart, yesterdayEnd) = dayRange(now, -1)

        // A failing query reads as zero rules instead of throwing out of the refresh.
        val rules = runCatching { repository.delegate.getAllRules() }.getOrDefault(emptyList())
        val totalRules = rules.size
        val consented = ruleStore.acknowledged
        val active = rules.filter { getDfLanguage(it) != null }
        // Rules that carry a key which has not been consented to yet
        val needConsent = active
            .filter { rule ->
                val key = getDfLanguage(rule)
                // Example: consented holds "a"; rule 3 has key "b" and rule 1 has key "a", so
                // needConsent is [3]. Rules with no key are never listed.
                key != null && key !in consented
            }
            .sortedBy { it.id }
            .map { it.id }
        // Zero both when there are no menu replies and when the query fails; it feeds activeMenus
        // and the ActiveRule check.
        val received = runCatching { repository.delegate.getMenuReplies().size }.getOrDefault(0)
        // Null both when no message exists and when the query throws.
        val lastAt = runCatching { repository.delegate.getLastReceiveMessage()?.time }.getOrNull()
        val autoReplyOn = ruleStore.isAutoReplyOn()
        val rulesOn = ruleStore.isEngineOn()
        // EngineOn passes if either flag is true. In the check list below, ListenerBound is added
        // only with notification access, RulesNeedConsent only when some rule has a key, and
        // PostNotifications only when that value is not null, so checkCount runs from 5 to 8.
        val menuBotOn = ruleStore.isRunning()

        // Each pair is a check and whether it currently passes
        val conditions = listOf(
            Pair(StatusCheck.NotificationAccess, cur.notificationAccess),
            *(if (cur.notificationAccess) arrayOf(
                Pair(StatusCheck.ListenerBound, cur.listenerBound)
            ) else emptyArray()),
            Pair(StatusCheck.AutoReplyOn, autoReplyOn),
            Pair(StatusCheck.EngineOn, rulesOn || menuBotOn),
            Pair(StatusCheck.ActiveRule, totalRules > 0 || received > 0),
            *(if (active.isNotEmpty()) arrayOf(
                Pair(StatusCheck.RulesNeedConsent, needConsent.isEmpty())
            ) else emptyArray()),
            Pair(StatusCheck.Battery, !cur.batteryOptimized),
            *(cur.postNotifications?.let { arrayOf(Pair(StatusCheck.PostNotifications, it)) }
                ?: emptyArray()),
        )

        // Null when engine is null or when engine.get or buildWeeklyReport throws.
        val upsell = runCatching {
            engine?.get(ruleStore.isPremium()) { buildWeeklyReport(now) }
        }.getOrNull()

        // The four count queries here are not wrapped, so an exception from them ends the refresh
        // and leaves the previous value. pausedUntil is kept only while it lies after clock():
        // paused until 1000 with clock at 1500 gives null.
        stateFlow.update {
            HomeUiState(
                loading = false,
                autoReplyOn = autoReplyOn,
                pausedUntil = ruleStore.pausedUntil().takeIf { it > clock() },
                notificationAccess = cur.notificationAccess,
                rulesOn = rulesOn,
                menuBotOn = menuBotOn,
                activeRules = totalRules,
                activeMenus = received,
                receivedToday = repository.delegate.countReceivedBetween(
                    dateFormatter.format(todayStart.time), dateFormatter.format(todayEnd.time)
                ),
                repliedToday = repository.delegate.findSpreadSheetByName(
                    dateFormatter.format(todayStart.time), dateFormatter.format(todayEnd.time)
                ),
                receivedYesterday = repository.delegate.countReceivedBetween(
                    dateFormatter.format(yesterdayStart.time), dateFormatter.format(yesterdayEnd.time)
                ),
                repliedYesterday = repository.delegate.findSpreadSheetByName(
                    dateFormatter.format(yesterdayStart.time), dateFormatter.format(yesterdayEnd.time)
                ),
                checkCount = conditions.size,
                failingChecks = conditions.filter { !it.second }.map { it.first },
                lastMessageAt = lastAt,
                rulesNeedingConsent = needConsent,
                upsell = upsell,
            )
        }
    }

    /**
     * Each call launches its own refresh; calls are not merged.
     */
    fun setState(newState: AutoReplyState) {
        state = newState
        viewModelScope.launch { refreshStats() }
    }

    /**
     * Reruns the refresh with the unchanged state, for example after flags in ruleStore change.
     */
    fun reapplyState() {
        state?.let { setState(it) }
    }

    /**
     * The toggle is applied before reapplyState so that the refresh reads the new isAutoReplyOn
     * value; the result of trySend is ignored.
     */
    fun setEnabled(enabled: Boolean) {
        setAutoReply(ruleStore, enabled, prefs)
        AnalyticsTracker2.getDefault().post(AutoReplyToggled(enabled))
        if (!enabled) eventChannel.trySend(Unit2)
        reapplyState()
    }

    /**
     * The window start is target minus 604,800,000 ms, a fixed span, so across a daylight-saving
     * change it is one hour off in local time. totalAllTime falls back to 0 when engine is null.
     */
    suspend fun buildWeeklyReport(target: Calendar): ServiceLoad {
        val weekStart = Calendar.getInstance().apply { timeInMillis = target.timeInMillis - 7L * 24 * 3600 * 1000 }
        val currentFollowUps = repository.delegate.getMessageStats()
        val sevenDayFollowUps = repository.delegate.findSpreadSheetByName(
            dateFormatter.format(weekStart.time), dateFormatter.format(target.time)
        )
        val lastFollowUps = repository.delegate.getTotalMessageStats()
        return ServiceLoad(
            activeFollowUps = currentFollowUps,
            recentlySent = sevenDayFollowUps,
            totalInWindow = lastFollowUps,
            totalAllTime = engine?.firstUseTime() ?: 0L,
        )
    }
}
