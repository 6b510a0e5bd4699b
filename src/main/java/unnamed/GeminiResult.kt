package unnamed

/**
 * What one Gemini request came to (GeminiReplyTask, which names it ReplyResult): a [TextReply],
 * no answer, a blocked prompt, or a [FailedResult]. Not sealed, because TextReply and FailedResult
 * are Java classes.
 */
interface GeminiResult

/** The model answered nothing usable: nothing is sent. */
object NoAnswerResult : GeminiResult

/** The request was refused (policy or quota): the rule's policy-violation reply is sent. */
object BlockedResult : GeminiResult
