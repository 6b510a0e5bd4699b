package unnamed

import android.app.Notification
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput

/**
 * The actions a chat app offers to wearables (NotificationCompat.WearableExtender), where the
 * reply action with its remote input usually is (MessageService.sendMessage / replyWithAction).
 */
class WearableActionsExtractor(notification: Notification) {
    val actions: List<NotificationCompat.Action> = NotificationCompat.WearableExtender(notification).actions

    val wearActions: List<NotificationCompat.Action> get() = actions
}

/** The action's remote inputs (the reply fields), or null for an action without any. */
val NotificationCompat.Action.remoteInput: Array<RemoteInput>? get() = remoteInputs

val NotificationCompat.Action.replyInput: Array<RemoteInput>? get() = remoteInputs
