package unnamed

/**
 * The pipeline's answer for one message (TaggedConstant.processNotification): the rules' outcome,
 * whether the menu was sent, and the decision stored with the message.
 */
class ReplyResult(
    @JvmField val outcome: ReplyOutcome,
    @JvmField val menuSent: Boolean,
    @JvmField val report: ReplyReport,
)

/** The decision kept with a message: status 1-5, the answering rule, the rules' skips, the notes. */
typealias ReplyReport = EngineDecision
