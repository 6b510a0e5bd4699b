/*
 * Builds a snapshot for the home-screen widgets and redraws them. It gathers today's received and
 * replied counts, the same counts for each of the six days before, today's top rule, the listener
 * and settings status, the pending reply count and the latest message time. doWork notes
 * ReportWidgetSync's generation counter before reading anything and checks it again in finally, so
 * a request made while a run is in progress queues another run. Repository and settings come
 * lazily from Koin.
 */
package com.prilavex.autoreply.workmanager

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import org.koin.core.component.get
import com.prilavex.autoreply.AppAutoReply
import unnamed.ListenerStatusProvider as AccessChecks
import unnamed.AppLanguageState
import unnamed.AutoReplyWidget
import unnamed.BindingState
import unnamed.WidgetSnapshot as ConversationState
import unnamed.Converters as ConverterUtil
import unnamed.DateRangeUtil as DateRanges
import unnamed.DayStats
import org.koin.core.component.KoinComponent as DependencyComponent
import unnamed.ContactKindMapper as ErrorLog
import unnamed.ApiGateway as ForwardingAutoReplyDao
import unnamed.countReceived
import unnamed.countReplied
import unnamed.getRulePerformance
import unnamed.getFallbackRules
import unnamed.getPendingReplyCount
import unnamed.getLatestReceivedMessage
import unnamed.date
import unnamed.title
import unnamed.isReplyActive
import unnamed.isForwardActive
import unnamed.ListenerBinding
import unnamed.LocaleHelper
import unnamed.ReportSummaryWidget
import unnamed.ReportWidgetSync
import unnamed.RuleNames
import unnamed.UtilityFacade
import unnamed.ConversationStateCache as WidgetStatus

class ReportWidgetUpdateWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), DependencyComponent {

    /**
     * Resolved from Koin on first use; the synchronized lazy makes concurrent first reads share
     * one instance.
     */
    val repository: ForwardingAutoReplyDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ForwardingAutoReplyDao>()
    }
    /**
     * Turns each range bound into the string form that the count and performance queries take.
     */
    private val dateFormatter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConverterUtil() }
    private val settings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppLanguageState>() }

    override suspend fun doWork(): Result {
        val context = applicationContext
        // Captured before any query, so an update requested during the run changes the counter and
        // triggers the rerun in finally.
        val startGeneration = ReportWidgetSync.generation.get()
        return try {
            // Only update if widgets exist
            if (!UtilityFacade.hasAnyWidgets(context) && !ReportWidgetSync.hasPlacedWidgets(context)) {
                // The finally block still runs on this early return, so a pending generation
                // change is still re-enqueued.
                return Result.success()
            }

            val (todayStart, todayEnd) = DateRanges.todayBounds(ReportWidgetSync.clock())
            val todayFrom = dateFormatter.format(todayStart.time)
            val todayTo = dateFormatter.format(todayEnd.time)
            val receivedToday = repository.countReceived(todayFrom, todayTo)
            val repliedToday = repository.countReplied(todayFrom, todayTo)

            // The six previous days, oldest first, followed by today
            val dailyStats = (6 downTo 1).map { daysAgo ->
                val (dayStart, dayEnd) = DateRanges.dayBounds(ReportWidgetSync.clock(), -daysAgo)
                val dayFrom = dateFormatter.format(dayStart.time)
                val dayTo = dateFormatter.format(dayEnd.time)
                // Each past day costs two count queries, so one run makes twelve here plus the two
                // for today.
                DayStats(repository.countReceived(dayFrom, dayTo), repository.countReplied(dayFrom, dayTo))
            } + DayStats(receivedToday, repliedToday)

            // Only the first performance row is used; with none, the snapshot stores rule id -1,
            // an empty title and a count of 0.
            val topRule = repository.getRulePerformance(todayFrom, todayTo).firstOrNull()
            // Ids of zero or below are skipped; a rule that isn't found yields an empty title, and
            // a blank title is replaced by the localized default name.
            val topRuleTitle = topRule?.ruleId?.takeIf { it > 0L }?.let { ruleId ->
                repository.getRuleById(ruleId.toString())?.let { rule ->
                    rule.title.ifEmpty { RuleNames.defaultName(LocaleHelper.localizedContext(context), rule) }
                }
            }.orEmpty()

            val isBound = ListenerBinding.state(context) == BindingState.Bound
            val status = WidgetStatus.compute(
                AccessChecks.isListenerEnabled(context),
                isBound,
                settings.isReplyActive() || settings.isForwardActive(),
                runCatching {
                    // A failed rule lookup counts as rules existing instead of aborting the whole
                    // update.
                    repository.getAllRules().isNotEmpty() || repository.getFallbackRules().isNotEmpty()
                }.getOrDefault(true)
            )

            // Save data to widget store
            ConversationState.save(
                context,
                ConversationState(
                    receivedToday,
                    repliedToday,
                    settings.isAutoReplyEnabled(),
                    ReportWidgetSync.clock().timeInMillis,
                    isBound,
                    dailyStats,
                    topRule?.ruleId ?: -1L,
                    topRuleTitle,
                    topRule?.replyCount ?: 0L,
                    status,
                    runCatching { repository.getPendingReplyCount().toLong() }.getOrDefault(0L),
                    // In car mode, whether any rule is active
                    AppAutoReply.appContext?.getSystemService(UiModeManager::class.java)
                        ?.currentModeType == Configuration.UI_MODE_TYPE_CAR &&
                        runCatching { repository.getAllRules().any { it.isActive } }.getOrDefault(false),
                    runCatching { repository.getLatestReceivedMessage()?.date?.time }.getOrNull() ?: 0L
                )
            )

            // Runs on every pass that gets this far, after the snapshot is saved.
            UtilityFacade.scheduleMidnightReport(context)

            // Trigger widget update
            AutoReplyWidget().updateAll(context)
            // Both widgets are redrawn only after the save, so they read the new snapshot.
            ReportSummaryWidget().updateAll(context)

            Result.success()
        } catch (e: Throwable) {
            // Any error ends the run as a failure, which WorkManager does not retry.
            ErrorLog.logException("ReportWidgetUpdateWorker.doWork", e)
            Result.failure()
        } finally {
            // Another update was requested while this one ran
            if (ReportWidgetSync.generation.get() != startGeneration) {
                // APPEND_OR_REPLACE chains the follow-up run after any queued work.
                UtilityFacade.enqueueReportWork(context, ExistingWorkPolicy.APPEND_OR_REPLACE)
            }
        }
    }
}
