package unnamed

/**
 * What one Gemini request came to (GeminiReplyTask, which names it ReplyResult): a [TextReply],
 * no answer, a blocked prompt, or a failure. Not sealed, because TextReply is a Java class.
 */
interface GeminiResult

/** The model answered nothing usable: nothing is sent. */
object NoAnswerResult : GeminiResult

/** The request was refused (policy or quota): the rule's policy-violation reply is sent. */
object BlockedResult : GeminiResult

/** The request failed with [error]. Also a failed computation's result where a value or its failure is kept. */
class FailedResult(@JvmField val error: Throwable) : GeminiResult {
    override fun equals(other: Any?): Boolean = other is FailedResult && error == other.error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "Failed(error=$error)"
}
