package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One chat that needs the user: its latest flagged message. */
class NeedsYouItem(@JvmField val message: ReceiveMessageModel)

/** The needs-you list, with the rules by id so an item can name the rule that flagged it. */
class NeedsYouState(
    @JvmField val loading: Boolean,
    @JvmField val items: List<NeedsYouItem>,
    @JvmField val rulesById: Map<Long, MessageRuleModel>,
)

/**
 * The needs-you screen: the chats whose latest answered message was flagged (no reply, or an
 * alert keyword), newest first. Done and clear-all mark those messages handled, which takes the
 * chats off the list.
 */
class NeedsYouViewModel(@JvmField val repository: RoomAutoReplyRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(NeedsYouState(true, emptyList(), emptyMap()))

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            try {
                // The repository's name for the needs-you query (latest flagged message per chat).
                val items = repository.getReceiveMessageStats().map { NeedsYouItem(it) }
                val rules = repository.getAllReplyRules().associateBy { it.id }
                state.value = NeedsYouState(false, items, rules)
            } catch (e: Exception) {
                Logs.error("NeedsYouViewModel.load", e)
                state.update { NeedsYouState(false, it.items, it.rulesById) }
            }
        }
    }

    fun done(item: NeedsYouItem) {
        viewModelScope.launch {
            repository.markMessagesHandled(listOf(item.message.id))
            load()
        }
    }

    fun clearAll() {
        val ids = state.value.items.map { it.message.id }
        if (ids.isEmpty()) return
        viewModelScope.launch {
            repository.markMessagesHandled(ids)
            load()
        }
    }
}
