package unnamed

import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput

// The members MessageService reads on WearableActionsExtractor (NotificationCompat.WearableExtender,
// see EngineNames.kt) and its actions, under the names it gives them.

/** The actions the chat app offers to wearables, where its reply action usually is. */
val NotificationCompat.WearableExtender.wearActions: List<NotificationCompat.Action> get() = actions

/** The action's remote inputs (the reply fields), or null for an action without any. */
val NotificationCompat.Action.remoteInput: Array<RemoteInput>? get() = remoteInputs

val NotificationCompat.Action.replyInput: Array<RemoteInput>? get() = remoteInputs
