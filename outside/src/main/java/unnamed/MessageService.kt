package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.AppAutoReply
import com.prilavex.autoreply.R
import com.prilavex.autoreply.broadcastreceiver.MuteChatReceiver
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import java.util.HashSet

// Sends replies to notifications, holds replies for approval, and looks up the app's services.
class MessageService {

    companion object {
        suspend fun handleFollowUp(
            sbn: StatusBarNotification,
            rule: MessageRuleModel,
            model: ReceiveMessageModel,
            retrievedActionWearable: oj6?,
            retrievedAction: Notification.Action?,
            messageText: String,
        ) {
            // Delivery is skipped when the wearable action exists but its c is null, or the
            // platform action exists but has no remote inputs. When both actions are null this
            // stays true.
            val deliverableNow = !(retrievedActionWearable != null && retrievedActionWearable.c == null ||
                retrievedAction != null && retrievedAction.remoteInputs == null)
            if (!deliverableNow) return
            // Replies in the app's own package are never held for approval and go straight to
            // sending.
            if (rule.isAskBeforeSending && sbn.packageName != "com.prilavex.autoreply") {
                // The text is resolved once here, so the pending entry and the notification carry
                // the same wording.
                val approvalText = resolveTemplate(rule.textStyle, model, messageText, true, !rule.isSendAsWritten)

                // Hold the reply for approval; pending entries older than a day are dropped.
                val now = ReplyApprovalManager.clock()
                // Expired entries are pruned only when a new approval is added.
                val pending = ReplyApprovalManager.pending
                val iterator = pending.values.iterator()
                while (iterator.hasNext()) {
                    val approval = iterator.next()
                    // 86400000 ms is 24 hours.
                    if (now - approval.createdAt > 86400000L) {
                        iterator.remove()
                    }
                }
                // The first id after a counter of 0 is 4849665. The same number keys the pending
                // map, the notification and all three action intents, so they stay linked.
                val approvalId = ReplyApprovalManager.nextId.incrementAndGet() + 4849664
                pending[approvalId] = PendingApproval(sbn, rule, model, retrievedActionWearable, retrievedAction, approvalText, now)
                val conversationName = if (model.isFromGroup) model.groupName else model.converName
                val context = ReplyApprovalManager.appContext()
                val receivedText = model.messageText
                // Strings and channels come from the localized context. Channels are created
                // before posting so the "approvals" channel exists.
                val localized = AppUtils.localizedContext(context)
                NotificationHelper.createChannels(localized)

                // Notification with send, edit (free-form input) and skip actions.
                val allowedDataTypes = HashSet<String>()
                val extras = Bundle()
                val editHint = localized.getString(R.string.ns_approval_edit_hint)
                val editInput = ds7("approval_text", editHint, null, true, 0, extras, allowedDataTypes)
                val editActionBuilder = nj6(
                    R.drawable.ic_edit, localized.getString(R.string.edit),
                    NotificationHelper.approvalPendingIntent(localized, approvalId, "com.prilavex.autoreply.APPROVAL_EDIT", true)
                )
                editActionBuilder.a(editInput)
                editActionBuilder.d = false
                val editAction = editActionBuilder.b()
                val builder = wj6(localized, "approvals")
                builder.O.icon = 2131231026
                builder.e = wj6.c(localized.getString(R.string.ns_approval_title, conversationName))
                builder.f = wj6.c(approvalText)
                val style = rj6(0.toByte())
                style.f = wj6.c(NotificationHelper.approvalBigText(receivedText, approvalText))
                builder.g(style)
                builder.B = "msg"
                builder.e(8, true)
                builder.K = 86400000L
                val sendLabel = localized.getString(R.string.ns_approval_send)
                builder.a(
                    R.drawable.ic_send,
                    NotificationHelper.approvalPendingIntent(localized, approvalId, "com.prilavex.autoreply.APPROVAL_SEND", false),
                    sendLabel
                )
                builder.b.add(editAction)
                val skipLabel = localized.getString(R.string.ns_approval_skip)
                builder.a(
                    R.drawable.ic_close,
                    NotificationHelper.approvalPendingIntent(localized, approvalId, "com.prilavex.autoreply.APPROVAL_SKIP", false),
                    skipLabel
                )
                val notification = builder.b()
                // If posting is refused, the entry still stays pending and listeners are still
                // notified.
                try {
                    (localized.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(approvalId, notification)
                } catch (_: SecurityException) {
                }
                ReplyApprovalManager.onPendingChanged()
            } else {
                sendAiReply(sbn, retrievedActionWearable, retrievedAction, rule.textStyle, rule.id, model, messageText, !rule.isSendAsWritten)
                try {
                    // A scheduling failure is only logged. The reply has already been sent.
                    AutoReplyFollowUps.schedule(rule, model)
                } catch (e: Exception) {
                    ErrorLogger.log("MessageService.followUp", e)
                }
            }
        }

        suspend fun sendReplyMessage(
            retrievedActionWearable: oj6?,
            sentMessage: String,
            retrievedAction: Notification.Action?,
            sbn: StatusBarNotification,
            model: ReceiveMessageModel,
            id: Long,
        ) {
            val new_text = sentMessage
            val replyIntent = Intent()
            val msg = Bundle()

            // Replies to the app's own notifications carry the matching rule's id, label
            // and AI flag as extras.
            if (sbn.packageName == "com.prilavex.autoreply") {
                // If the lookup fails or finds nothing, the extras are left out and the reply is
                // still sent.
                runCatching { getHistoryRepository().ruleDao.getRuleById(id.toString()) }.getOrNull()?.let { matchingRule ->
                    var name = matchingRule.label
                    // A blank label falls back to the first label option, then to the default
                    // label.
                    if (name.isBlank()) name = matchingRule.labelOptions.firstOrNull() ?: matchingRule.defaultLabel
                    val ai = matchingRule.aiReplyEnabled || matchingRule.aiAgentEnabled || matchingRule.aiPrompt.isNotEmpty()
                    replyIntent.putExtra("arg_test_replied_rule_id", matchingRule.id)
                        .putExtra("arg_test_replied_label", name)
                        .putExtra("arg_test_replied_ai", ai)
                        .putExtra("arg_test_replied_menu", false)
                }
            }

            if (retrievedActionWearable != null) {
                val ok = retrievedActionWearable.c ?: emptyArray()
                for (text in ok) {
                    msg.putCharSequence(text.a, new_text)
                }
                retrievedActionWearable.c?.let { ds7.a(it, replyIntent, msg) }
                // Without an app instance nothing is sent, but the history and events below still
                // run.
                AppAutoReply.instance?.let {
                    retrievedActionWearable.l?.send(
                        it,
                        0,
                        replyIntent
                    )
                }
            }

            if (retrievedAction != null) {
                try {
                    // Every remote input gets the same text. Null remote inputs throw here and are
                    // logged, and the steps below still run.
                    for (text in retrievedAction.remoteInputs) {
                        msg.putCharSequence(text.resultKey, new_text)
                    }
                    RemoteInput.addResultsToIntent(retrievedAction.remoteInputs, replyIntent, msg)
                    AppAutoReply.instance?.let { retrievedAction.actionIntent.send(it, 0, replyIntent) }
                } catch (e: Exception) {
                    ErrorLogger.log("MessageService.sendReplayMessage.send", e)
                }
            }

            // Record the sent reply under the notification's key.
            TakeoverManager.recordMessage(sbn.key, new_text)

            // Show the post-reply notification with a mute action for the chat.
            if (getPreferences().prefs.getBoolean("isShowReplyNotification", true)) {
                // This locks on the companion object, so posts of reply notifications never
                // overlap.
                synchronized(this) {
                    try {
                        // This leaves only the notification block. History and events below still
                        // run.
                        if (model.packageName == "com.prilavex.autoreply") return@synchronized

                        var notifId = 0
                        var pendingIntent: PendingIntent? = null
                        var notifTitle = ""
                        var notifMessage = ""
                        var notifIcon: Bitmap? = null
                        var contentIntent: PendingIntent? = null
                        AppAutoReply.instance?.let {
                            // Only the low 32 bits of the time are kept, so a time of 4294967297
                            // gives id 1. The id is also the broadcast request code, which keeps
                            // each chat's mute intent distinct.
                            notifId = model.time.toInt()
                            val broadcastIntent = Intent(it, MuteChatReceiver::class.java).apply {
                                putExtra("arg_mute_package_name", model.packageName)
                                // A group with a blank name falls back to the conversation name.
                                putExtra("arg_mute_conver_name", if (model.isFromGroup && !model.groupName.isBlank()) model.groupName else model.converName)
                                putExtra("arg_mute_group_name", model.groupName)
                                putExtra("arg_mute_number", model.number)
                                putExtra("arg_mute_is_from_group", model.isFromGroup)
                                putExtra("arg_mute_notification_id", notifId)
                            }
                            // 201326592 is FLAG_IMMUTABLE (67108864) plus FLAG_UPDATE_CURRENT
                            // (134217728).
                            pendingIntent = PendingIntent.getBroadcast(it, notifId, broadcastIntent, 201326592)
                            notifTitle = if (model.isFromGroup) model.groupName else model.converName
                            notifMessage = model.messageText
                            notifIcon = model.image
                            contentIntent = sbn.notification.contentIntent
                            NotificationHelper.showRepliesNotification(it, notifId, notifTitle, notifMessage, sentMessage, notifIcon, contentIntent, pendingIntent)
                        }
                    } catch (_: Throwable) {
                    }
                }
            }

            // The history save runs whether or not the notification above was shown.
            try {
                val replyMessageModel = ReplyMessageModel().apply {
                    replymessageText = sentMessage
                    rmid = model.id
                    mrid = id
                    isFromGroup = model.isFromGroup
                }
                getHistoryRepository().saveReply(replyMessageModel)
            } catch (e: Exception) {
                ErrorLogger.log("MessageService.sendReplayMessage.history", e)
            }

            // The app's own notifications send no rules update.
            if (sbn.packageName != "com.prilavex.autoreply") {
                AppUtils.sendUpdate(UpdateEvent(2.toByte()), "rules", sbn.packageName)
            }
            AppAutoReply.instance?.let { ReplyEvents.onReplySent(it) }

        }

        fun hasReplyAction(notification: StatusBarNotification): Boolean {
            // Returns true as soon as one action has a non-null c. An empty action list gives
            // false.
            val actions = al6(notification.notification).a
            if (actions.isNotEmpty()) {
                for (action in actions) {
                    if (action.c != null) return true
                }
            }
            return false
        }

        /** Whether a snooze is active: its end time is set and has not passed yet. */
        fun isSnoozeActive(): Boolean {
            val until = getPreferences().snoozeUntil()
            return until > 0L && System.currentTimeMillis() < until
        }

        fun getPreferences(): PreferenceStore {
            val koin = ol7.i
            if (koin != null) {
                // Throws IllegalStateException via error() when Koin has not been started. This
                // applies to all three lookups.
                val preferenceStore = koin.c.e.f(PreferenceStore::class, null, null) as PreferenceStore
                return preferenceStore
            } else {
                error("KoinApplication has not been started")
            }
        }
        fun getHistoryRepository(): ApiGateway {
            val koin = ol7.i
            if (koin != null) {
                return koin.c.e.f(ApiGateway::class, null, null) as ApiGateway
            } else {
                error("KoinApplication has not been started")
            }
        }

        fun getConfigRepository(): ConverterUtil {
            val koin = ol7.i
            if (koin != null) {
                return koin.c.e.f(ConverterUtil::class, null, null) as ConverterUtil
            } else {
                error("KoinApplication has not been started")
            }
        }

    }
}
