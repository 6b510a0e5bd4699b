package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.TagModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// View model of DefinitionDispatcher case 19.
class TagRepository(
    @JvmField val repository: ApiGateway,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** Where a tag is saved when its active flag changes (TagRestoreCoroutine kind 0). */
    @JvmField
    val tagDao: ApiGateway = repository

    /** The refresh requests of tags whose active flag changed (TagRestoreCoroutine kind 0). */
    @JvmField
    val tagEvents: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** Whether the tags are being read again (MultiLambdaContinuation kind 18). */
    @JvmField
    val loading = MutableStateFlow(false)

    /** The selected tag's id, kept in the saved state (select; kind 17 clears it when that tag is removed). */
    @JvmField
    val selection = TagSelection(savedStateHandle.getStateFlow<Long?>(SELECTED, null))

    /** Where the screen's choices are kept (kind 17 clears the selected tag's). */
    @JvmField
    val preferences: SavedStateHandle = savedStateHandle

    /** Reads the tags again (ReceiverCommand ids 10 and 11): MultiLambdaContinuation kind 18, as id 13 runs it. */
    fun refresh() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MultiLambdaContinuation(this, null, 18.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /** Selects [tag] (ReceiverCommand id 12 selects none). */
    fun select(tag: TagModel?) {
        savedStateHandle[SELECTED] = tag?.id
    }

    private companion object {
        const val SELECTED = "snippets_selected"
    }
}

/** The selected tag's id as it changes. */
class TagSelection(@JvmField val state: StateFlow<Long?>)

/** Writes a saved choice, as MultiLambdaContinuation kind 17 calls it. */
fun SavedStateHandle.put(key: String, value: Any?) {
    set(key, value)
}

/** Reads the tags (the tag list's reload), with the caller's continuation. */
fun ApiGateway.fetchTags(continuation: Any?): Any? =
    SuspendBridge.call(continuation as Continuation<*>) { getAllTags() }

/** Deletes [tag], with the caller's continuation. */
fun ApiGateway.removeTag(tag: TagModel, continuation: Any?): Any? =
    SuspendBridge.call(continuation as Continuation<*>) { deleteTag(tag) }

/** A tag to refresh: its title and whether it is now active. */
data class TagRefreshRequest(val tagTitle: String, val active: Boolean)

/** Saves the tag's changes (updateTag) with the caller's continuation, as TagRestoreCoroutine calls it. */
@Suppress("UNCHECKED_CAST")
fun ApiGateway.save(tag: TagModel, continuation: Any?): Any? =
    suspend { updateTag(tag) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
