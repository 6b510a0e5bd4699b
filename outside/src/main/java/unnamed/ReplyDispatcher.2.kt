package unnamed

import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import java.util.Random
import java.util.UUID

// This file shows one part of the class ReplyDispatcher. This part sends the replies for an incoming
// notification. It relies on these members declared elsewhere in the class:
//   companion: fun hasReplyAction(notification: StatusBarNotification): Boolean
//   suspend fun handleFollowUp(notification: StatusBarNotification, rule: MessageRuleModel, message: ReceiveMessageModel, input: NotificationAction?, action: Notification.Action?, text: String)
//   suspend fun isWithinRuleLimit(rule: MessageRuleModel, message: ReceiveMessageModel): Boolean
class ReplyDispatcher {

    /**
     * Sends configured auto reply messages for the matched rule.
     *
     * The notification is scheduled or replied to according to the reply strategy and
     * rule settings.
     *
     * @param rule The matched automation rule.
     * @param message The content of the received message.
     * @param sbn The original status bar notification containing reply actions.
     */
    suspend fun sendMessage(
        rule: MessageRuleModel,
        message: ReceiveMessageModel,
        sbn: StatusBarNotification
    ) {
        try {
            // Blank entries are dropped from the rule's own list first, so index 0, the random
            // pick and the emptiness check below only see usable text.
            rule.replyMessages.removeAll { it.isBlank() }
            if (!isWithinRuleLimit(rule, message) && rule.replyMessages.isNotEmpty()) {
                // A positive delay hands the whole send to DelayedReplyTask with a fresh random
                // id, and nothing is sent here.
                if (rule.delayInSecond > 0) {
                    DelayedReplyTask(rule, message, sbn, UUID.randomUUID().toString(), null).execute()
                } else {
                    val actions = sbn.notification.actions
                    // This path needs at least two actions. Type-three messages also need a reply
                    // action.
                    if (actions != null && actions.size >= 2 && (!message.isMessageTypeThree || hasReplyAction(sbn))) {
                        val wearableAction = WearableActionsExtractor(sbn.notification)
                            .wearActions
                            .firstOrNull { item -> item.replyInput != null }

                        // If no wearable action carries a reply input, nothing is sent and the
                        // fallback branch below is not tried.
                        wearableAction ?: return

                        // A repeatReply of zero or less still sends once.
                        repeat(if (rule.repeatReply > 0) rule.repeatReply else 1) {
                            // 0 sends the first message, 1 sends every message in order, 2 sends
                            // one at random. Any other value sends nothing.
                            when (rule.replyType) {
                                0 -> handleFollowUp(sbn, rule, message, wearableAction, null, rule.replyMessages[0])
                                1 -> rule.replyMessages.forEach { replyMessage ->
                                    handleFollowUp(sbn, rule, message, wearableAction, null, replyMessage)
                                }
                                2 -> {
                                    // Drawn again on each repetition; the list has at least one
                                    // entry here.
                                    val textMessage = rule.replyMessages[Random().nextInt(rule.replyMessages.size)]

                                    handleFollowUp(sbn, rule, message, wearableAction, null, textMessage)
                                }
                            }
                        }
                    } else if (!actions.isNullOrEmpty() &&
                        (message.packageName == "com.prilavex.autoreply" || message.isMessageTypeThree)
                    ) {
                        // Every action with remote inputs gets the full reply set, so several such
                        // actions multiply the sends.
                        actions.forEach { action ->
                            if (action.remoteInputs != null) {
                                repeat(if (rule.repeatReply > 0) rule.repeatReply else 1) {
                                    when (rule.replyType) {
                                        0 -> handleFollowUp(sbn, rule, message, null, action, rule.replyMessages[0])
                                        1 -> rule.replyMessages.forEach { replyMessage ->
                                            handleFollowUp(sbn, rule, message, null, action, replyMessage)
                                        }
                                        2 -> {
                                            val textMessage = rule.replyMessages[Random().nextInt(rule.replyMessages.size)]

                                            handleFollowUp(sbn, rule, message, null, action, textMessage)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            // Replies already sent before a failure are not undone.
            logException("MessageService.sendMessage", exception)
        }
    }
}
