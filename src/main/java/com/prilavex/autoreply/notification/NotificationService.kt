package com.prilavex.autoreply.notification

import android.app.Notification
import android.os.Bundle
import android.service.notification.NotificationListenerService
import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.ReceiveMessageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AutoReplyCoroutine
import unnamed.ErrorLogger
import unnamed.MmsMediaCache
import unnamed.NoMatchEvent
import unnamed.NotificationCache
import unnamed.PendingTakeover
import unnamed.ReplyDispatcherInstance
import unnamed.ReplyOutcome
import unnamed.TaggedConstant
import unnamed.TakeoverManager
import unnamed.TaskContinuation2
import unnamed.runTwo
import org.greenrobot.eventbus.EventBus

/**
 * The notification listener: every chat notification that carries a reply action is read into a
 * [ReceiveMessageModel] and answered by the user's rules through that reply action.
 */
class NotificationService : NotificationListenerService() {

    // Work started by the listener; it ends with the listener.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onListenerConnected() {
        super.onListenerConnected()
        // Replies that were delayed when the listener went away are sent now (TaskContinuation2 kind 6).
        scope.launch(block = TaskContinuation2(this, null, 6.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        try {
            val notification = sbn.notification ?: return
            // The app's own notifications are read only for the rule tester's message (id 1010).
            if (sbn.packageName == packageName && sbn.id != 1010) return
            // Summaries repeat the chats' own notifications, and ongoing ones are no messages.
            if ((notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0 || sbn.isOngoing) return
            // Only a notification that can be answered: a wearable or a platform reply action.
            if (!hasReplyAction(sbn)) return

            val extras = notification.extras ?: return
            val model = readMessage(sbn, extras) ?: return

            val chat = if (model.isFromGroup) model.groupName else model.converName
            // The chat's newest notification, for follow-ups sent later (FollowUpWorker).
            NotificationCache.cache.put(model.packageName + "\u0000" + model.converName, sbn)
            // Media of the notification's messages, for rules whose AI sees images or audio.
            MmsMediaCache.cacheMessageMedia(extras, sbn.key)
            // The chat this notification belongs to, should the user open it and take over.
            TakeoverManager.pendingTakeovers.put(sbn.key, PendingTakeover(model.packageName, chat, model.isFromGroup))

            // Work for one notification key runs one at a time (AutoReplyCoroutine variant 23).
            val task = AutoReplyCoroutine(sbn, extras, model, this, null, 23.toByte())
            scope.launch(block = task as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            ErrorLogger.log("NotificationService.onNotificationPosted", e)
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification, rankingMap: RankingMap, reason: Int) {
        // Opened or cleared by the user: the chat may be taken over by the user.
        scope.launch { runTwo(sbn, reason) }
    }

    /**
     * One incoming message: stored once, then answered by the rules (the outcome is logged by
     * ReplyLogger unless [silent]).
     */
    suspend fun processMessage(message: ReceiveMessageModel, sbn: StatusBarNotification, silent: Boolean) {
        try {
            // A message already stored was answered before.
            if (ReplyDispatcherInstance.messageService.recordIncomingMessage(message)) return
            handleMessage(message, sbn, silent)
        } catch (e: Exception) {
            ErrorLogger.log("NotificationService.processMessage", e)
        }
    }

    /** Runs the rules for a stored message; [silent] is a test run (no log entry, no limits). */
    suspend fun handleMessage(message: ReceiveMessageModel, sbn: StatusBarNotification, silent: Boolean) {
        val result = TaggedConstant(0.toByte()).processNotification(this, message, sbn, silent)
        // The rule tester hears of a message that nothing answered.
        if (message.packageName == packageName && result.outcome != ReplyOutcome.REPLIED && !result.menuSent) {
            EventBus.getDefault().post(NoMatchEvent())
        }
    }

    private fun hasReplyAction(sbn: StatusBarNotification): Boolean {
        val actions = sbn.notification.actions ?: return false
        return actions.any { it.remoteInputs != null } ||
            Notification.WearableExtender(sbn.notification).actions.any { it.remoteInputs != null }
    }

    /**
     * The chat, the sender and the latest text of a notification. A group chat's title is the
     * group; the sender comes from the newest message (or from a "Sender: text" line).
     */
    private fun readMessage(sbn: StatusBarNotification, extras: Bundle): ReceiveMessageModel? {
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: return null
        var text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: ""
        val conversationTitle = extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE)?.toString()
        // The rule tester's message says whether it stands for a group (ReplyRuleViewModel.sendTestMessage).
        val testType = extras.getString("MESSAGE_TYPE_ID")
        val isGroup = if (testType != null) {
            testType == R.id.rbReplyGroupsTest.toString()
        } else {
            extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION, false) || conversationTitle != null
        }

        // The newest message is the user's own (sent from the phone, or this app's reply): nothing to answer.
        // The rule tester's message is the tester's user speaking (its sender is the style's user) and is answered.
        if (testType == null && TakeoverManager.extractMessage(extras) != null) return null
        // The newest message of a messaging-style notification that someone else sent, if any.
        val selfName = extras.getCharSequence(Notification.EXTRA_SELF_DISPLAY_NAME)?.toString()
        val newest = extras.getParcelableArray(Notification.EXTRA_MESSAGES)
            ?.mapNotNull { it as? Bundle }
            ?.filter { it.getCharSequence("sender") != null && it.getCharSequence("sender")?.toString() != selfName }
            ?.maxByOrNull { it.getLong("time") }
        var sender = newest?.getCharSequence("sender")?.toString()
        if (newest != null) {
            text = newest.getCharSequence("text")?.toString() ?: text
        }
        val groupName = conversationTitle ?: title
        if (isGroup && sender == null) {
            // "Sender: text" lines of group chats
            val colon = text.indexOf(": ")
            if (colon > 0) {
                sender = text.substring(0, colon)
                text = text.substring(colon + 2)
            }
        }
        if (text.isBlank()) return null

        val model = ReceiveMessageModel()
        model.packageName = sbn.packageName
        model.isFromGroup = isGroup
        model.groupName = if (isGroup) groupName else ""
        model.converName = if (isGroup) sender ?: groupName else title
        // The chat's id: the conversation shortcut when the app gives one, else its title.
        model.number = sbn.notification.shortcutId ?: if (isGroup) groupName else title
        model.mgt = if (isGroup) groupName else ""
        model.messageText = text.trim()
        model.time = newest?.getLong("time")?.takeIf { it > 0L } ?: sbn.postTime
        model.messageType = when {
            text.contains("\uD83D\uDCF7") -> 2
            text.contains("\uD83C\uDFA4") -> 1
            else -> 0
        }
        return model
    }
}
