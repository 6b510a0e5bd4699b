package unnamed

/** The rule tester's answer (TestRuleReceiver), read by ReplyRuleViewModel.onReplyEvent. */
class ReplyEvent(@JvmField val reply: TestReply)

/** The reply text, the label of the rule that answered and what kind of reply it was. */
class TestReply(@JvmField val text: String, @JvmField val label: String, @JvmField val kind: ReplyKind)

enum class ReplyKind { RULE, AI, MENU }

/** The rule tester's message got no reply (NotificationService.handleMessage). */
class NoMatchEvent
