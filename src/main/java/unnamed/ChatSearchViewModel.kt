/*
 * Keeps a paged message search as a CachedChatRule in a state flow, seeded from the saved "query"
 * and the all-chats setting. reload cancels any running reads, clears the results and launches a
 * read of up to 20 messages from the repository's delegate. The read is chat-specific when the
 * RuleKey names a chat, rule-specific when ruleId is non-zero, and general otherwise.
 * searchReports makes the same three-way choice for a given key, query and offset and returns the
 * page without changing state. fetchChatInfos pairs each chat info with that chat's last message
 * and passes them to a CSV builder.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiGateway as ForwardingAutoReplyDao

class ChatSearchViewModel(
    /** The screen's saved state; the query is kept under "query" (ReplySettingsAction kind 13). */
    @JvmField val savedState: SavedStateHandle,
    val repository: ForwardingAutoReplyDao,
    val settings: AppLanguageState,
) : ViewModel() {

    /**
     * The state starts with an empty RuleKey, the saved query or an empty one when none is saved,
     * and no results. The all-chats setting is read once, at construction.
     */
    val stateFlow = MutableStateFlow(
        CachedChatRule(
            RuleKey(),
            savedState.get<String>(
                "query"
            ).orEmpty(),
            emptyList(),
            true,
            false,
            false,
            settings.isAllChatsEnabled(),
            null,
            emptyMap(),
            0,
            null
        )
    )
    /**
     * The UI gets this read-only view, and only this class writes stateFlow.
     */
    val uiState: StateFlow<CachedChatRule> = stateFlow.asStateFlow()
    private var fetchJob: Job? = null
    /** The next page's read (TaskInvoker kind 25, FetchBlock kind 8). */
    @JvmField
    var loadJob: Job? = null
    private var loading = false
    fun reload(initial: Boolean) {
        // The previous fetch and a running next-page read are cancelled so a stale page cannot be appended after the new one.
        fetchJob?.cancel()
        loadJob?.cancel()
        // The loading flag is set and the end and failure flags are cleared before the read
        // starts, so the UI shows loading over an empty list.
        stateFlow.update { it.copy(loading = true, finished = false, failed = false, results = emptyList()) }
        fetchJob = viewModelScope.launch {
            val autoReplyDao = repository.delegate
            val ruleKey = stateFlow.value.ruleKey
            val chat = ruleKey.chat

            // A chat in the key takes precedence over a rule id, and a ruleId of 0 means no rule,
            // so it falls through to the general search.
            val items = when {
                chat != null -> {
                    val query = stateFlow.value.query.trim()
                    // The offset is the results size read after the clear above, so a reload
                    // normally starts at the first page.
                    autoReplyDao.getChatMessagesPage(
                        chat,
                        ruleKey.isGroup,
                        ruleKey.packageName,
                        ruleKey.converName,
                        query,
                        20,
                        stateFlow.value.results.size
                    )
                }

                stateFlow.value.ruleId != 0 -> {
                    val ruleId = stateFlow.value.ruleId
                    val query = stateFlow.value.query.trim()
                    autoReplyDao.getMessagesPageByRule(
                        ruleId,
                        query,
                        20,
                        stateFlow.value.results.size
                    )
                }

                else -> {
                    val query = stateFlow.value.query.trim()
                    autoReplyDao.getMessagesPage(
                        query,
                        20,
                        stateFlow.value.results.size
                    )
                }
            }

            // A reload starts from an empty list; later pages are appended. Fewer than 20 items marks the end, so a final
            // page of exactly 20 still needs one more, empty, fetch.
            stateFlow.update {
                it.copy(
                    loading = false,
                    results = it.results + items,
                    finished = items.size < 20
                )
            }
        }
    }
    /**
     * Returns null when there are no chat infos. Otherwise each info is paired with the last
     * message of its chat, found by chat id and isGroup, and queryFunction is handed on to the CSV
     * builder.
     */
    suspend fun fetchChatInfos(
        queryFunction: (Date) -> String
    ):Any?{
        val dao = repository.delegate

        val mutedChats = dao.getChatInfos()

        return mutedChats.takeIf { it.isNotEmpty() }
            ?.let { chats ->
                val pairs = chats.map { info ->

                    val id = info.chat

                    val isGroup = info.isGroup

                    // Each chat costs one more DAO call, so n chats make n + 1 queries in total.
                    info to dao.findLastChatMessage(
                        id,
                        isGroup
                    )
                }

                AppUtils3.buildChatInfoCsv(
                    queryFunction,
                    pairs,
                )
            }
    }
    /**
     * Fetches one page of 20 from offset and leaves stateFlow unchanged, so the caller decides how
     * to merge it.
     */
    suspend fun searchReports(previous: RuleKey, query: String, offset: Int): List<Any?> {
        val dao = repository.delegate
        val chat = previous.chat

        val list = when{
            chat!=null-> dao.getChatMessagesPage(
                chat,
                previous.isGroup,
                previous.packageName,
                previous.converName,
                query.trim(),
                20,
                offset
            )

            // This branch reads ruleId from the current state rather than from previous, while the
            // chat branch uses previous.
            stateFlow.value.ruleId != 0 -> {
                val rid = stateFlow.value.ruleId
                val query = query.trim()
                dao.getMessagesPageByRule(
                    rid,
                    query,
                    20,
                    offset
                )
            }

            else -> {
                dao.getMessagesPage(
                    query.trim(),
                    20,
                    offset
                )
            }
        }
        return list
    }
}
