/*
 * Schedules, records and cancels delayed follow-ups for auto-reply rules, using a repository
 * resolved from Koin and WorkManager unique work named from rule id, package and chat.
 * scheduleFollowUp saves a FollowUpModel with a due time and enqueues a FollowUpWorker under that
 * name. cancelFollowUp deletes the row and cancels the work under the same name, and
 * processFollowUp and scheduleAllFollowUps route the rows they find through it on the shared
 * followUps instance. recordNeedsYou prunes two shared maps in SourceResultReporter, merges any
 * pending source result into the decision, persists it and may notify. The companion helpers call
 * GlobalContext.get(), so Koin must be started before any of these run.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.collection.intSetOf
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.prilavex.autoreply.AppAutoReply
import com.prilavex.autoreply.models.FollowUpModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.notification.NotificationService
import com.prilavex.autoreply.widgetprovider.AutoReplyToggleWidgetProvider
import com.prilavex.autoreply.widgetprovider.AutoReplyWidgetProvider
import com.prilavex.autoreply.workmanager.FollowUpWorker
import androidx.glance.appwidget.GlanceAppWidgetManager as WidgetPreviewManager
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import unnamed.AppLanguageState as AppPreferences
import unnamed.Logs as Logger

class AutoReplyFollowUps {

    /**
     * The class has no instance fields, so each of these instances behaves the same;
     * processFollowUp and scheduleAllFollowUps always go through followUps.
     */
    companion object {
        @JvmField val alpha = AutoReplyFollowUps()
        @JvmField val bravo = AutoReplyFollowUps()
        @JvmField val delta = AutoReplyFollowUps()
        @JvmField val echo = AutoReplyFollowUps()
        @JvmField val foxtrot = AutoReplyFollowUps()
        @JvmField val golf = AutoReplyFollowUps()
        @JvmField val followUps = AutoReplyFollowUps()
        /**
         * scheduleFollowUp adds the delay to this timestamp to get the due time.
         */
        @JvmField val clock = { System.currentTimeMillis() }
        // The TagCatalog single Koin hands out (DefinitionDispatcher case 3).
        @JvmField val configSerializer = TagCatalog()
        @JvmField val juliett = AutoReplyFollowUps()
        @JvmField val kilo = AutoReplyFollowUps()
        @JvmField val noOpBuilder = AutoReplyFollowUps()
        @JvmField val mike = AutoReplyFollowUps()
        @JvmField val november = AutoReplyFollowUps()
        @JvmField val oscar = AutoReplyFollowUps()
        @JvmField val papa = AutoReplyFollowUps()
        @JvmField val quebec = AutoReplyFollowUps()
        @JvmField val sierra = AutoReplyFollowUps()
        @JvmField val victor = AutoReplyFollowUps()
        @JvmField val whiskey = AutoReplyFollowUps()
        @JvmField val xray = AutoReplyFollowUps()
        @JvmField val yankee = AutoReplyFollowUps()
        @JvmField val zulu = AutoReplyFollowUps()
        @JvmField val charlie = AutoReplyFollowUps()
        @JvmField val india = AutoReplyFollowUps()
        @JvmField val romeo = AutoReplyFollowUps()
        @JvmField val uniform = AutoReplyFollowUps()

        @JvmStatic
        fun findMatchingKeyword(message: String, keywordsCsv: String): String? {
            val list = ArrayList<String>()
            // Blank entries are dropped because contains("") is true for every message; an empty
            // CSV gives an empty list and a null result.
            keywordsCsv.split(',').map { it.trim() }.filterTo(list) { it.length > 0 }
            for (keyword in list) {
                if (message.contains(keyword, true)) {
                    return keyword
                }
            }
            return null
        }

        @JvmStatic
        fun getNotificationTitle(message: ReceiveMessageModel): String {
            return if (!message.isFromGroup()) {
                val converName = message.getConverName()
                if (converName.isNullOrBlank()) message.getNumber() else converName
            } else {
                val groupName = message.getGroupName()
                if (groupName.isNullOrBlank()) message.getConverName() else groupName
            }
        }

        @JvmStatic
        fun getContext(): Context {
            // Koin's get throws when no Context is registered, unlike the getOrNull used in
            // notifyUser.
            return GlobalContext.get().get<Context>()
        }

        @JvmStatic
        fun getFollowUpRepository(): ApiGateway {
            return GlobalContext.get().get<ApiGateway>()
        }

        @JvmStatic
        fun getAppPreferences(): AppPreferences {
            return GlobalContext.get().get<AppPreferences>()
        }


        @JvmStatic
        fun notifyUser(message: ReceiveMessageModel) {
            val appInstance = AppAutoReply.instance
            if (appInstance != null) {
                UtilityFacade.scheduleReportNow(appInstance)
            }
            val context = GlobalContext.get().getOrNull<Context>()
            if (context != null && getAppPreferences().prefs.getBoolean(
                    "notifyNeedsYou",
                    false
                )
            ) {
                NotificationHelper.showNeedsYouNotification(
                    context,
                    getNotificationTitle(message),
                    message.getMessageText(),
                    null
                )
            }
        }

        @JvmStatic
        fun buildFollowUpWorkName(ruleId: Long, packageName: String, chat: String): String {
            // Scheduling and cancelling must build the same name, so both call this. For example,
            // rule 5, package "com.x" and chat "Ann" give "followup:5:com.x:Ann".
            return "followup:$ruleId:$packageName:$chat"
        }
    }

    suspend fun scheduleFollowUp(
        rule: MessageRuleModel,
        message: ReceiveMessageModel
    ) {
        // Nothing is saved or enqueued unless the rule is enabled, has a nonzero id and a
        // non-blank follow-up text, and the message is from a named direct chat.
        if (rule.getFollowUpEnabled() && rule.id != 0L && !rule.getFollowUpMessage()
                .isNullOrBlank() && !message.isFromGroup() && !message.getConverName()
                .isNullOrBlank()
        ) {
            val existingFollowUp = getFollowUpRepository().dao.findFollowUp(
                rule.id,
                message.getPackageName(),
                message.getConverName()
            )
            val repository = getFollowUpRepository()
            val followUp = FollowUpModel()
            // Carries over the id of the row already stored for this rule, package and chat, so
            // the saved record keeps that id.
            if (existingFollowUp != null) {
                followUp.setId(existingFollowUp.getId())
            }
            followUp.setRmid(message.getId())
            followUp.setPackageName(message.getPackageName())
            followUp.setConverName(message.getConverName())
            followUp.setNumber(message.getNumber())
            followUp.setMrid(rule.id)
            // A zero or negative delay becomes 1 minute, and the same value drives both the stored
            // due time and the work delay.
            val followUpAfterMinutes = rule.getFollowUpAfterMinutes().coerceAtLeast(1)
            // For example, 30 minutes gives a due time of now plus 1,800,000 ms.
            followUp.setDueAt(
                TimeUnit.MINUTES.toMillis(
                    followUpAfterMinutes.toLong()
                ) + (clock.invoke() as Number).toLong()
            )
            repository.dao.saveFollowUp(followUp)
            // The input data carries the three parts of the work name.
            val build = OneTimeWorkRequestBuilder<FollowUpWorker>()
                .setInitialDelay(followUpAfterMinutes.toLong(), TimeUnit.MINUTES).setInputData(
                    workDataOf(
                        "ruleId" to rule.id,
                        "packageName" to message.getPackageName(),
                        "chat" to message.getConverName()
                    )
                ).build()
            // REPLACE discards any pending work with this name, so a new message restarts the
            // delay rather than adding a second follow-up.
            WorkManager.getInstance(getContext()).enqueueUniqueWork(
                buildFollowUpWorkName(
                    rule.id,
                    message.getPackageName(),
                    message.getConverName()
                ), ExistingWorkPolicy.REPLACE, build
            )
        }
    }

    suspend fun processFollowUp(ruleId: Long, packageName: String, chat: String) {
        // Does nothing when no row exists for the rule, package and chat.
        val followUp = getFollowUpRepository().dao.findFollowUp(
            ruleId,
            packageName,
            chat
        )
        if (followUp != null) {
            followUps.cancelFollowUp(followUp)
        }
    }

    suspend fun cancelFollowUp(followUp: FollowUpModel) {
        val repository = getFollowUpRepository()
        // The row is deleted first, then the work is cancelled under the name rebuilt from the
        // stored rule id, package and chat.
        repository.deleteFollowUp(followUp.getId())
        WorkManager.getInstance(getContext()).cancelUniqueWork(
            buildFollowUpWorkName(
                followUp.getMrid(),
                followUp.getPackageName(),
                followUp.getConverName()
            )
        )
    }

    suspend fun scheduleAllFollowUps(message: ReceiveMessageModel) {
        // Groups and unnamed chats are skipped. Otherwise every stored follow-up for this package
        // and chat is cancelled, whatever its rule.
        if (!message.isFromGroup() && !message.getConverName().isNullOrBlank()) {
            val repository = getFollowUpRepository()
            val iterator =
                repository.dao.getFollowUps(message.getPackageName(), message.getConverName()).iterator()
            while (iterator.hasNext()) {
                followUps.cancelFollowUp(iterator.next())
            }
        }
    }

    suspend fun recordNeedsYou(service: NotificationService, message: ReceiveMessageModel, decision: EngineDecision) {
        // A message id of 0 returns before any shared map is touched.
        if (message.getId() == 0L) {
            return
        }
        val str = getAppPreferences().prefs.getString("alertKeywords", "") ?: ""
        val findMatchingKeyword = findMatchingKeyword(message.getMessageText(), str)
        val currentTimeMillis = System.currentTimeMillis()
        // Both maps are pruned against one timestamp before this message's id is added or looked
        // up.
        val map = SourceResultReporter.pendingSources
        map.entries.removeIf(EntryPredicate(ExpiryCheck(15.toByte(), currentTimeMillis), 1.toByte()))
        val reportedIds = SourceResultReporter.reportedIds
        reportedIds.entries.removeIf(EntryPredicate(ExpiryCheck(16.toByte(), currentTimeMillis), 2.toByte()))
        // Records this message id with the current time.
        reportedIds[message.getId()] = currentTimeMillis
        // Removing the pending entry means it is merged only once. Without it, the engine decision
        // is used unchanged.
        val pendingInfo = map.remove(message.getId()) as PendingSource?
        val mapResult = if (pendingInfo == null) decision else SourceResultReporter.mapResult(decision, pendingInfo.result)
        // A keyword match appends ALERT to the reasons through copy, leaving the other fields as
        // they are.
        val event = if (findMatchingKeyword != null) {
            mapResult.copy(reasons = mapResult.reasons + ReplyGuardResult.ALERT)
        } else {
            mapResult
        }
        // If persisting fails, the error is logged and the method returns, so no report is
        // requested and no notification is shown.
        try {
            getFollowUpRepository().recordNeedsYou(message.getId(), event.state, event.reasonsText())
        } catch (e: Exception) {
            Logger.error("NeedsYou.record", e)
            return
        }
        val appInstance = AppAutoReply.instance
        if (appInstance != null) {
            UtilityFacade.scheduleReportNow(appInstance)
        }
        // A keyword match always notifies. Otherwise a notification needs state 4 and
        // notifyNeedsYou switched on.
        if (findMatchingKeyword != null || (event.state == 4 && getAppPreferences().prefs.getBoolean("notifyNeedsYou", false))) {
            NotificationHelper.showNeedsYouNotification(service, getNotificationTitle(message), message.getMessageText(), findMatchingKeyword)
        }
    }

    suspend fun publishWidgetPreviews(context: Context) {
        // Earlier API levels return without touching preferences.
        if (Build.VERSION.SDK_INT < 35) {
            return
        }
        val sharedPreferences = context.getSharedPreferences("autoreply_widget", 0)
        val previewVersion = sharedPreferences.getInt("previewVersion", 0)
        try {
            // A stored version equal to this value means the previews were already published, so
            // nothing is published again.
            if (previewVersion == 224) {
                return
            }
            // Both widget receivers are published with the same category set, and each result is
            // checked below.
            val widgetPreviewManager = WidgetPreviewManager(context)
            val results = arrayOf(
                widgetPreviewManager.publish(AutoReplyWidgetProvider::class, intSetOf(7)),
                widgetPreviewManager.publish(AutoReplyToggleWidgetProvider::class, intSetOf(7))
            )
            // The version is stored only when every preview was published.
            if (results.all { it == 0 }) {
                sharedPreferences.edit().putInt("previewVersion", 224).apply()
            }
        } catch (e: Exception) {
            // Failures are logged and the version is left unstored, so the next call tries again.
            Logger.error("WidgetPreviews.publishOnce", e)
        }
    }
}

/** Glance's generated previews of a widget receiver for the categories (0: published). */
private suspend fun WidgetPreviewManager.publish(receiver: kotlin.reflect.KClass<out androidx.glance.appwidget.GlanceAppWidgetReceiver>, categories: androidx.collection.IntSet): Int =
    setWidgetPreviews(receiver, categories)
