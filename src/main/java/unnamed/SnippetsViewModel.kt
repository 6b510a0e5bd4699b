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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the snippets screen (Koin binds ModuleFactory case 8; DefinitionDispatcher case 19, unbound): the saved
 * snippets (tags whose #tag a reply replaces with their message), filtered by the query; the snippet
 * selected in the list-detail layout; the editor of a new or opened snippet. Saving checks that the
 * tag is given, unused by another snippet, and that the message is not empty. The first commit's
 * code names it TagRepository and TagsViewModel too: the query and selection are its saved choices
 * ("snippets_query", "snippets_selected"); delete, refresh and the active flag run its
 * MultiLambdaContinuation kinds 17 and 18 and TagRestoreCoroutine kind 0.
 */
class SnippetsViewModel(
    @JvmField val repository: ApiGateway,
    @Suppress("UNUSED_PARAMETER") analytics: AnalyticsTracker?,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** ModuleFactory case 8's form: the choices are kept in a state handle of the view model's own. */
    constructor(repository: ApiGateway) : this(repository, null, SavedStateHandle())

    /** Where a tag is saved when its active flag changes (TagRestoreCoroutine kind 0). */
    @JvmField
    val tagDao: ApiGateway = repository

    /** The refresh requests of tags whose active flag changed (TagRestoreCoroutine kind 0). */
    @JvmField
    val tagEvents: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** Whether the tags are being read again (MultiLambdaContinuation kind 18; the list's pull to refresh). */
    @JvmField
    val loading = MutableStateFlow(false)

    /** The selected tag's id, kept in the saved state (kind 17 clears it when that tag is removed). */
    @JvmField
    val selection = TagSelection(savedStateHandle.getStateFlow<Long?>(SELECTED, null))

    /** Where the screen's choices are kept (kind 17 clears the selected tag's). */
    @JvmField
    val preferences: SavedStateHandle = savedStateHandle

    private val tags = MutableStateFlow<List<TagModel>?>(null)
    private val query = savedStateHandle.getStateFlow(QUERY, "")
    private val editor = MutableStateFlow<SnippetEditorState?>(null)

    /**
     * The screen's state as the commit's ListFetchContinuation combines it; loading until the snippets are read.
     * It holds all snippets (none at all is the empty state); the list shows those the query matches.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: StateFlow<SnippetsUiState> = combine(
        tags.filterNotNull(), query, editor, selection.state, loading,
        ListFetchContinuation(null) as suspend (List<TagModel>, String, SnippetEditorState?, Long?, Boolean) -> SnippetsUiState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, SnippetsUiState(emptyList<TagModel>(), "", null, null, true, false))

    init {
        viewModelScope.launch { repository.observeTags().collect { tags.value = it } }
    }

    fun setQuery(text: String) {
        savedStateHandle[QUERY] = text
    }

    /**
     * Reads the tags again (pull to refresh; ReceiverCommand ids 10 and 11): MultiLambdaContinuation
     * kind 18, as id 13 runs it. The list follows the tags as they are stored (observeTags).
     */
    fun refresh() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MultiLambdaContinuation(this, null, 18.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /** Removes the tag, posts refreshTagWeb and clears the selection if it was the selected one: MultiLambdaContinuation kind 17. */
    fun delete(model: TagModel) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MultiLambdaContinuation(this, model, null, 17.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows the snippet beside the list (list-detail layout); ReceiverCommand id 12 selects none. */
    fun select(model: TagModel?) {
        savedStateHandle[SELECTED] = model?.id
    }

    /** Opens the snippet in the editor. */
    fun open(model: TagModel) {
        savedStateHandle[SELECTED] = model.id
        editor.value = SnippetEditorState(model.id, model.tagTitle, model.message, false, false, false, false)
    }

    /** Opens the editor on a new snippet. */
    fun add() {
        editor.value = SnippetEditorState(0L, "", "", false, false, false, false)
    }

    fun setName(name: String) {
        val open = editor.value ?: return
        editor.value = SnippetEditorState(open.id, name, open.message, false, open.messageError, open.loading, open.saving)
    }

    fun setMessage(message: String) {
        val open = editor.value ?: return
        editor.value = SnippetEditorState(open.id, open.name, message, open.nameError, false, open.loading, open.saving)
    }

    fun closeEditor() {
        editor.value = null
    }

    /** Saves the open snippet under its #tag; a missing or taken tag, or an empty message, is marked instead. */
    fun save() {
        val open = editor.value ?: return
        if (open.saving) return
        val tag = open.tagText()
        val blankName = open.name.isBlank() || tag.length <= 1
        val blankMessage = open.message.isBlank()
        if (blankName || blankMessage) {
            editor.value = SnippetEditorState(open.id, open.name, open.message, blankName, blankMessage, false, false)
            return
        }
        editor.value = SnippetEditorState(open.id, open.name, open.message, false, false, false, true)
        viewModelScope.launch {
            val taken = repository.findTag(tag)
            if (taken != null && taken.id != open.id) {
                editor.value = SnippetEditorState(open.id, open.name, open.message, true, false, false, false)
                return@launch
            }
            val existing = if (open.id == 0L) null else tags.value?.firstOrNull { it.id == open.id }
            if (existing != null) {
                existing.tagTitle = tag
                existing.message = open.message
                repository.updateTag(existing)
            } else {
                val created = TagModel()
                created.tagTitle = tag
                created.message = open.message
                savedStateHandle[SELECTED] = repository.insertTag(created)
            }
            editor.value = null
        }
    }

    private companion object {
        const val QUERY = "snippets_query"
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
