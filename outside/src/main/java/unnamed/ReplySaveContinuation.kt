package unnamed

/**
 * Forwards the keyword, reply text and enabled flag to the dispatcher's database.
 */
class ReplySaveContinuation : suspend (String, String, Boolean) -> Any? {

    override suspend fun invoke(keyword: String, replyText: String, enabled: Boolean): Any? {
        // The dispatcher instance is looked up on every call, not captured at construction.
        return ReplyDispatcherInstance.instance.dispatcher().database
            .updateMessageRuleActive(keyword, replyText, enabled)
    }
}
