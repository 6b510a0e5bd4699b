package unnamed

/**
 * Why a message got no reply (or what else was noted on it), kept on the message's decision
 * (EngineDecision.notes, stored by name). [blocksReply] marks the reasons that hold every reply back,
 * so that no menu fallback answers and the message counts as suppressed.
 */
enum class DecisionNote(@JvmField val blocksReply: Boolean) {
    // Set by the reply pipeline (TaggedConstant.processNotification)
    AUTO_REPLY_OFF(false),
    MENU_NO_ANSWER(false),

    // Set by ReplyDispatcher.handleNotification
    OPT_KEYWORD(true),
    PAUSED(true),
    TAKEOVER(true),
    MUTED(true),
    CANCEL_KEYWORD(true),

    // ReplyGuards.checkReply
    ONE_TIME_CODE(true),
    BANK_ALERT(true),
    SKIP_WORD(true),
    DAILY_LIMIT(true),
    CHAT_DAILY_LIMIT(true),
    BOT_LOOP(true),

    // An alert keyword was found (AutoReplyFollowUps.recordNeedsYou)
    ALERT(false),

    // The AI or web source answered late (SourceResultReporter)
    SOURCE_FAILED(false),
    SOURCE_NO_ANSWER(false),
}

// The names the pipeline's files give it
typealias SkipReason = DecisionNote
typealias ReplyAction = DecisionNote
typealias ReplyGuardResult = DecisionNote
