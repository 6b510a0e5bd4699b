/*
 * Runs a scheduled follow-up reply for one rule and conversation, identified by ruleId,
 * packageName and chat in the input data. It fetches the pending follow-up record and removes it,
 * then reloads the rule. It stops quietly unless the rule, the settings and the dispatcher still
 * allow a reply. It then tries ReplyDispatcher's normal path, then a direct reply through the
 * cached notification, and if neither sends, posts a follow-up notification instead.
 */
package com.prilavex.autoreply.workmanager

import android.app.PendingIntent
import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.prilavex.autoreply.models.ReceiveMessageModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AppLanguageState
import unnamed.ApiGateway as ForwardingAutoReplyDao
import unnamed.deleteMessageById
import unnamed.deleteFollowUp
import unnamed.deleteRuleStop
import unnamed.getMessageByIdAndChat
import unnamed.setMessageId
import unnamed.isFollowUpEnabled
import unnamed.isEnabled
import unnamed.isReady
import unnamed.NotificationCache
import unnamed.NotificationHelper
import unnamed.ReplyDispatcher
import unnamed.ReplyDispatcherInstance
import unnamed.RuleValidator
import android.text.TextUtils as StringUtils
import unnamed.ContactKindMapper.logError

class FollowUpWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    val followUpRepository by inject<ForwardingAutoReplyDao>()

    val settingsStore by inject<AppLanguageState>()

    override suspend fun doWork(): Result {
        val data = inputData
        // A missing value or one not stored as a Long, such as an Int, becomes 0L.
        val ruleId = data.keyValueMap["ruleId"] as? Long ?: 0L
        val packageName = data.getString("packageName") ?: ""
        val conversationTitle = data.getString("chat") ?: ""

        val repo = followUpRepository
        // A null result means there is no pending follow-up, and the work ends with success.
        val followUp = repo.dao.deleteMessageById(ruleId, packageName, conversationTitle)
            ?: return Result.success()

        try {
            // Delete follow-up immediately
            repo.deleteFollowUp(followUp.id)

            val rule = repo.dao.deleteRuleStop(ruleId.toString())
                ?: return Result.success()

            // Re-check guards before sending
            if (!rule.isActive || !rule.isFollowUpEnabled) return Result.success()
            if (StringUtils.isEmpty(rule.followUpMessage)) return Result.success()
            if (!settingsStore.isEnabled()) return Result.success()
            if (!settingsStore.isReady()) return Result.success()

            // Check if reply service is stopped
            val dispatcher = ReplyDispatcherInstance.dispatcher
            if (ReplyDispatcher.isPaused()) return Result.success()

            val message = ReceiveMessageModel()
            message.setMessageId(followUp.rmid)
            message.packageName = packageName
            message.converName = conversationTitle
            message.number = followUp.number

            // Try dispatching via the normal reply path
            if (dispatcher.dispatch(message)) return Result.success()

            // Check if message already handled
            if (repo.dao.getMessageByIdAndChat(ruleId, packageName, conversationTitle)) return Result.success()

            var sent = false
            // The cache key joins package and title with a NUL character, so "ab" + "c" and "a" +
            // "bc" give different keys.
            val sbn = NotificationCache.cache.get(packageName + "\u0000" + conversationTitle) as StatusBarNotification?
            if (sbn != null) {
                // The follow-up flag is cleared on the copy passed to sendReply, while rule itself
                // is left unchanged.
                val copyRule = RuleValidator.copyRule(rule)
                copyRule.isFollowUpEnabled = false
                try {
                    // A CanceledException is swallowed, leaving sent false, so the fallback
                    // notification is shown.
                    sent = dispatcher.sendReply(sbn, copyRule, message, rule.followUpMessage)
                } catch (canceled: PendingIntent.CanceledException) {
                }
            }

            if (!sent) {
                // This is null when no cached notification exists, and the notification is still
                // posted without it.
                val pendingIntent: PendingIntent? = sbn?.notification?.contentIntent
                NotificationHelper.showFollowUpNotification(
                    applicationContext,
                    conversationTitle,
                    packageName,
                    rule.followUpAfterMinutes,
                    pendingIntent
                )
            }

            // Every return inside the try gives success, so none of these outcomes is reported as
            // a failure.
            return Result.success()
        } catch (e: Exception) {
            logError("FollowUpWorker", e)
        }
        return Result.success()
    }
}
