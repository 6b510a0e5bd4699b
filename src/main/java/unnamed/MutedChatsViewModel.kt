package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.MutedChatModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** What the muted-chats screen shows: [loading] until the table's first read, then [chats]. */
class MutedChatState(@JvmField val loading: Boolean, @JvmField val chats: List<MutedChatModel>)

/** Sent once a chat was unmuted; the screen offers to undo it. */
class ChatUnmutedEvent(@JvmField val chat: MutedChatModel)

/**
 * The muted-chats screen: the muted chats as the table holds them, and unmuting one. The list
 * follows the table, so an unmute (or its undo) shows without a reload.
 */
class MutedChatsViewModel(@JvmField val repository: RoomAutoReplyRepository) : ViewModel() {
    @JvmField
    val events = Channel<Any?>(Channel.BUFFERED)

    @JvmField
    val state: StateFlow<MutedChatState> = repository.observeMutedChats()
        .map { MutedChatState(false, it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MutedChatState(true, emptyList()))

    fun unmute(chat: MutedChatModel) {
        viewModelScope.launch {
            repository.unmuteChat(chat.packageName, chat.converName)
            events.send(ChatUnmutedEvent(chat))
        }
    }

    /** Mutes [chat] again (the unmute's undo). */
    fun mute(chat: MutedChatModel) {
        viewModelScope.launch { repository.insertMutedChat(chat) }
    }
}
