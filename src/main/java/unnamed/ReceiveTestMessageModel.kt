package unnamed

/**
 * The rule tester's answer as TestRuleReceiver receives it (posted in a TestRuleReceiveMessageEvent,
 * read by ReplyRuleViewModel.onReplyEvent): the reply text, the label of the rule that answered and
 * what kind of reply it was.
 */
data class ReceiveTestMessageModel(@JvmField val text: String, @JvmField val label: String, @JvmField val kind: ReplyKind)

enum class ReplyKind { RULE, AI, MENU }

/** The rule tester's message got no reply (NotificationService.handleMessage). */
class NoMatchEvent
