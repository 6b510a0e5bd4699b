package unnamed

import com.prilavex.autoreply.models.ChatInfoModel

/**
 * The chat-history search's state (ChatSearchViewModel): the chat or rule it is for, the query,
 * the results read so far (pages of 20), whether a page is loading, the last page came or a read
 * failed, the all-chats setting, the chat's info, counts per status, the status filter and an error.
 */
data class CachedChatRule(
    @JvmField val ruleKey: RuleKey,
    @JvmField val query: String,
    @JvmField val results: List<Any?>,
    @JvmField val loading: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val allChats: Boolean,
    @JvmField val chatInfo: ChatInfoModel?,
    @JvmField val counts: Map<Any?, Any?>,
    @JvmField val ruleId: Int,
    @JvmField val error: String?,
) {
    companion object {
        /** copy$default as the Java callers call it: bit i of mask keeps field i. */
        @JvmStatic
        fun copy(
            state: CachedChatRule, ruleKey: RuleKey?, query: String?, results: List<Any?>?, loading: Boolean,
            finished: Boolean, failed: Boolean, allChats: Boolean, chatInfo: ChatInfoModel?, counts: Map<Any?, Any?>?,
            ruleId: Int, error: String?, mask: Int,
        ): CachedChatRule = CachedChatRule(
            if (mask and 1 != 0) state.ruleKey else ruleKey!!,
            if (mask and 2 != 0) state.query else query!!,
            if (mask and 4 != 0) state.results else results!!,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.finished else finished,
            if (mask and 32 != 0) state.failed else failed,
            if (mask and 64 != 0) state.allChats else allChats,
            if (mask and 128 != 0) state.chatInfo else chatInfo,
            if (mask and 256 != 0) state.counts else counts!!,
            if (mask and 512 != 0) state.ruleId else ruleId,
            if (mask and 1024 != 0) state.error else error,
        )

        @JvmStatic
        fun copyDefault(
            state: CachedChatRule, ruleKey: RuleKey?, query: String?, results: List<Any?>?, loading: Boolean,
            finished: Boolean, failed: Boolean, allChats: Boolean, chatInfo: ChatInfoModel?, counts: Map<Any?, Any?>?,
            ruleId: Int, error: String?, mask: Int,
        ): CachedChatRule = copy(state, ruleKey, query, results, loading, finished, failed, allChats, chatInfo, counts, ruleId, error, mask)
    }
}
