/*
 * Runs as a WorkManager coroutine job that first records a daily analytics summary and then prunes
 * stored data. doWork calls logDailySummary, then deleteExpiredHistory twice with retention days
 * read from shared preferences, then two repository dao calls and a dao call keyed by yesterday's
 * date. The repository, settings, date formatter and analytics helper are created lazily on first
 * use and shared by both helpers. A failure in either helper is reported through ErrorReporter,
 * and the worker still returns success.
 */
package com.prilavex.autoreply.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.core.component.get
import unnamed.AnalyticsHelper as AnalyticsUtil
import unnamed.AppLanguageState as AppPreferences
import unnamed.ApiGateway as DatabaseRepository
import unnamed.deleteHistoryOlderThan
import unnamed.deleteCaptureHistoryOlderThan
import unnamed.getAllWelcomeMessages
import unnamed.purgeMessageHistory
import unnamed.deleteRuleStopByChat
import unnamed.getMenuReplyByChat
import unnamed.deleteAllTags
import unnamed.Converters as DateFormatHelper
import unnamed.DateRangeUtil
import org.koin.core.component.KoinComponent as DependencyComponent
import unnamed.ContactKindMapper as ErrorReporter

class HistoryCleanupWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), DependencyComponent {

    /**
     * Resolved from the Koin container the first time it is read; unlike the other fields it is
     * public.
     */
    val repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<DatabaseRepository>() }
    private val settings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppPreferences(applicationContext) }

    /**
     * One formatter instance produces both the summary's range bounds and every deletion cutoff,
     * so all these timestamps share its text format.
     */
    private val dateFormatter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DateFormatHelper()
    }

    private val analytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AnalyticsUtil(applicationContext) }

    override suspend fun doWork(): Result {
        return try {
            // Log daily summary first (no data is deleted yet)
            logDailySummary()

            // Delete expired message history
            val maxHistoryDays = settings.sharedPreferences.getInt("historyRetentionDays", 0)
            // A missing preference reads as 0, which deleteExpiredHistory treats as keeping
            // everything; a value of 30 deletes entries older than now minus 30 days.
            deleteExpiredHistory(maxHistoryDays) { olderThan ->
                repository.deleteHistoryOlderThan(olderThan)
            }

            // Delete expired lead history
            val openCaptureDays = settings.sharedPreferences.getInt("leadRetentionDays", 0)
            // Lead history has its own retention setting, handled the same way, so either kind can
            // be kept forever while the other is pruned.
            deleteExpiredHistory(openCaptureDays) { olderThan ->
                repository.deleteCaptureHistoryOlderThan(olderThan)
            }

            repository.getAllWelcomeMessages()
            repository.dao.purgeMessageHistory()

            val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
            // Locale.ENGLISH keeps the yyyy-MM-dd digits ASCII whatever the device locale is.
            val yesterdayStr = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(yesterday.time)
            repository.dao.deleteRuleStopByChat(yesterdayStr)

            Result.success()
        } catch (e: Exception) {
            ErrorReporter.logException("HistoryCleanupWorker.doWork", e)
            Result.success()
        }
    }

    /**
     * Builds bucketed counts for the previous day plus the engine state, sends them as an event at
     * most once per date, and refreshes two user properties on every run; its own catch keeps a
     * failure here from stopping the cleanup.
     */
    private suspend fun logDailySummary() {
        try {
            val cal = Calendar.getInstance()
            // getDayRange with -1 yields a pair of calendars bounding the previous day; the start
            // calendar also supplies the date key for the once-per-day check.
            val range = DateRangeUtil.getDayRange(cal, -1)
            val startCal = range.first
            val endCal = range.second
            val yesterdayStr = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(startCal.time)
            val startTs = dateFormatter.format(startCal.time)
            val endTs = dateFormatter.format(endCal.time)

            // A Long count taken between the start and end timestamps; it feeds repliesBucket.
            val rulesCount = repository.dao.getMenuReplyByChat(startTs, endTs)
            // Only entries whose isActive is true are counted.
            val activeRules = repository.dao.deleteAllTags().count { it.isActive }

            val rulesOn = settings.isEngineEnabled()
            val menuOn = settings.isRulesEngineEnabled()
            val allOn = settings.isMenuEngineEnabled()

            // rulesOn acts as a master switch: when it is false the result is none whatever the
            // other two flags say. With rulesOn true, menuOn true and allOn false, the result is
            // rules.
            val enginesOn = when {
                !rulesOn -> "none"
                menuOn && allOn -> "both"
                menuOn -> "rules"
                allOn -> "menu"
                else -> "none"
            }

            // Raw counts are reduced to coarse ranges, so 7 becomes 6-20 and 250 becomes 101+;
            // zero and negative counts both map to 0.
            val repliesBucket = when {
                rulesCount <= 0L -> "0"
                rulesCount == 1L -> "1"
                rulesCount <= 5L -> "2-5"
                rulesCount <= 20L -> "6-20"
                rulesCount <= 100L -> "21-100"
                else -> "101+"
            }
            // Active rules use the same steps but stop at 21+.
            val activeRulesBucket = when {
                activeRules <= 0 -> "0"
                activeRules == 1 -> "1"
                activeRules <= 5 -> "2-5"
                activeRules <= 20 -> "6-20"
                else -> "21+"
            }

            // The summary event is sent at most once per day
            if (analytics.getPreferences().getString("day_daily_engine_summary", null) != yesterdayStr) {
                // The date marker is stored with apply before the event is logged, so a later run
                // on the same day finds it and skips the event.
                val editor = analytics.getPreferences().edit()
                editor.putString("day_daily_engine_summary", yesterdayStr)
                editor.apply()
                analytics.tracker.logEvent(
                    "daily_engine_summary",
                    mapOf(
                        "replies_bucket" to repliesBucket,
                        "active_rules_bucket" to activeRulesBucket,
                        "engines_on" to enginesOn
                    )
                )
            }

            // User properties are set on every run, outside the once-per-day guard.
            analytics.setUserProperty("engines_on", enginesOn)
            // Same thresholds as activeRulesBucket, so this property matches the event's
            // active_rules_bucket value.
            val rulesBucket = when {
                activeRules <= 0 -> "0"
                activeRules == 1 -> "1"
                activeRules <= 5 -> "2-5"
                activeRules <= 20 -> "6-20"
                else -> "21+"
            }
            analytics.setUserProperty("rules_bucket", rulesBucket)
        } catch (e: Exception) {
            ErrorReporter.logException("HistoryCleanupWorker.logDailySummary", e)
        }
    }

    /**
     * A positive day count becomes a cutoff of now minus that many days, formatted by
     * dateFormatter and handed to deleteAction; zero or a negative count skips the action
     * entirely.
     */
    private suspend fun deleteExpiredHistory(
        days: Int,
        deleteAction: suspend (String) -> Unit
    ) {
        days.takeIf { it > 0 }?.let {
            // Subtracting DAY_OF_YEAR lets Calendar roll back across month and year boundaries;
            // with 7 days the cutoff is one week before the current time of day.
            val olderThan = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, -it)
            }.time
            deleteAction(dateFormatter.format(olderThan))
        }
    }
}
