package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.TagModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the snippets screen (ModuleFactory case 8): the saved snippets (tags whose #tag a
 * reply replaces with their message), filtered by the query; the snippet selected in the
 * list-detail layout; the editor of a new or opened snippet. Saving checks that the tag is given,
 * unused by another snippet, and that the message is not empty.
 */
class SnippetsViewModel(
    @JvmField val repository: ApiGateway,
) : ViewModel() {
    private val tags = MutableStateFlow<List<TagModel>?>(null)
    private val query = MutableStateFlow("")
    private val selectedId = MutableStateFlow<Long?>(null)
    private val editor = MutableStateFlow<SnippetEditorState?>(null)
    private val refreshing = MutableStateFlow(false)

    /**
     * The screen's state as the commit's ListFetchContinuation combines it; loading until the snippets are read.
     * It holds all snippets (none at all is the empty state); the list shows those the query matches.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: StateFlow<SnippetsUiState> = combine(
        tags.filterNotNull(), query, editor, selectedId, refreshing,
        ListFetchContinuation(null) as suspend (List<TagModel>, String, SnippetEditorState?, Long?, Boolean) -> SnippetsUiState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, SnippetsUiState(emptyList<TagModel>(), "", null, null, true, false))

    init {
        viewModelScope.launch { repository.observeTags().collect { tags.value = it } }
    }

    fun setQuery(text: String) {
        query.value = text
    }

    /** Reads the snippets again (pull to refresh). */
    fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            try {
                tags.value = repository.getAllTags()
            } finally {
                refreshing.value = false
            }
        }
    }

    fun setActive(model: TagModel, active: Boolean) {
        viewModelScope.launch {
            model.isActive = active
            repository.updateTag(model)
            // Once saved, as the first commit's TagRestoreCoroutine kind 0 does: the web tag list refreshes.
            org.greenrobot.eventbus.EventBus.getDefault().post(AnalyticsEvent("refreshTagWeb"))
        }
    }

    fun delete(model: TagModel) {
        if (selectedId.value == model.id) selectedId.value = null
        viewModelScope.launch { repository.deleteTag(model) }
    }

    /** Shows the snippet beside the list (list-detail layout). */
    fun select(model: TagModel) {
        selectedId.value = model.id
    }

    /** Opens the snippet in the editor. */
    fun open(model: TagModel) {
        selectedId.value = model.id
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
                selectedId.value = repository.insertTag(created)
            }
            editor.value = null
        }
    }
}
