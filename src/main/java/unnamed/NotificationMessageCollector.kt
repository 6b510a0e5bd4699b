/*
 * Runs as a suspend lambda for one posted notification. It reads messaging-style entries from the
 * extras, keeps those from other senders that have text and a positive time, and sets the model's
 * time from the result. It captures the recorded times for the key, lets RemoteInputMessages mark
 * removed messages, and selects the new messages. Each selected message goes to the service as a
 * copy of the model, and the original model goes last.
 */
package unnamed

import android.os.Bundle
import android.service.notification.StatusBarNotification

import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.notification.NotificationService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NotificationMessageCollector(
    private val bundle: Bundle,
    private val notification: StatusBarNotification,
    private val model: ReceiveMessageModel,
    private val service: NotificationService
) : suspend () -> Unit {
    override suspend fun invoke() {
        var messages: List<ReceivedMessage> = emptyList()

        // Messaging style messages in notification extras
        val parcelableArray = bundle.getParcelableArray("android.messages")
        if (parcelableArray != null) {
            val selfName = bundle.getCharSequence("android.selfDisplayName")?.toString()
            messages = kh1.T0(
                parcelableArray.mapNotNull { it as? Bundle }
                    .mapNotNull { bundle ->
                        val sender = bundle.getCharSequence("sender")?.toString() ?: return@mapNotNull null
                        // Entries whose sender equals the self display name are skipped, so the
                        // user's own messages are never processed.
                        if (selfName != null && sender == selfName) return@mapNotNull null
                        val text = bundle.getCharSequence("text")?.toString()?.let { jb9.O0(it).toString() } ?: ""
                        val time = bundle.getLong("time")
                        // Bundle.getLong returns 0 for a missing time, so an untimed entry is
                        // dropped here, and so is one whose missing text became empty.
                        if (text.isEmpty() || time <= 0L) null else ReceivedMessage(time, text, sender)
                    },
                SortComparator(11)
            )
        }

        kh1.H0(messages)?.let { latest ->
            model.setTime(latest.time)
        }

        // Times already recorded for this notification key, if any
        val notificationKey = notification.key
        // Looked up before markRemovedMessagesDeleted is called below.
        val processedTimes = RemoteInputMessages.lastMessageTimes[notificationKey]

        try {
            // The continuation is passed straight to the call so it can suspend; a thrown
            // exception is only logged, and processing goes on.
            suspendCoroutineUninterceptedOrReturn<Any?> { RemoteInputMessages.markRemovedMessagesDeleted(notification.key, bundle, model, it) }
        } catch (e: Exception) {
            ErrorLogger.log("NotificationService.deletedMessages", e)
        }

        var processedMessages: List<ReceivedMessage> = emptyList()

        kh1.H0(messages)?.let { latestMessage ->
            val messagesInOrder = kh1.x0(messages)

            processedMessages = if (processedTimes != null) {
                // Known key: only messages newer than the latest recorded time
                val lastProcessedTime = processedTimes.maxOrNull() ?: Long.MIN_VALUE
                messagesInOrder.filter { it.time > lastProcessedTime }
            } else {
                // Unknown key: only messages within a minute of the latest one
                messagesInOrder.filter { it.time >= latestMessage.time - 60000 }
            }
            processedMessages = kh1.V0(processedMessages, 4)
        }

        // Each message is handled as its own model; group chats take the sender as conversation name
        processedMessages.forEach { m ->
            val text = m.text

            // Every field is copied from the notification's model except the conversation name,
            // text and time; in group chats the name becomes the sender.
            val baseModel = ReceiveMessageModel().apply {
                setPackageName(model.getPackageName())
                setFromGroup(model.isFromGroup())
                setGroupName(model.getGroupName())
                setNumber(model.getNumber())
                setMgt(model.getMgt())
                setConverName(
                    if (model.isFromGroup()) m.sender else model.getConverName()
                )
                setMessageText(text)
                setTime(m.time)
            }

            ReceiveMessageModel()
            baseModel.setMessageType(
                when {
                    // The two fixed-string checks are tried in order: the first match gives type
                    // 2, the second type 1, and neither gives type 0.
                    jb9.j0(text, "\uD83D\uDCF7", false) -> 2
                    jb9.j0(text, "\uD83C\uDFA4", false) -> 1
                    else -> 0
                }
            )

            // The call runs inside the loop, so the messages are processed one at a time, ahead of
            // the original model.
            service.processMessage(baseModel, notification, false)
        }

        // Then the notification's own model
        service.processMessage(model, notification, false)
    }
}
