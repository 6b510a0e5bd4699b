package unnamed

/** How an AI or web source answered a message (SourceResultReporter maps it by ordinal). */
enum class ReplyStatus {
    ANSWERED,
    FAILED,
    ERROR_REPLY,
    NO_ANSWER,
}
