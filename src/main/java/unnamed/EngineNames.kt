package unnamed

// The reply engine's present classes under the names ReplyDispatcher gives them
typealias TextReplyTask = DialogFlowCall
typealias ReplyAccessGuard = ReplyGuards
typealias ApiReplySender = AutoReplyService
typealias WearableActionsExtractor = androidx.core.app.NotificationCompat.WearableExtender
typealias ReplyDispatcherHolder = ReplyDispatcherInstance
