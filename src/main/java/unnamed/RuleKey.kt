package unnamed

/**
 * Which messages the chat-history search shows: one chat (its name, app and whether it is a group)
 * or, with no chat, all of them.
 */
data class RuleKey(
    @JvmField val chat: String? = null,
    @JvmField val packageName: String? = null,
    @JvmField val converName: String? = null,
    @JvmField val isGroup: Boolean = false,
)
