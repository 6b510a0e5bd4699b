package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of DefinitionDispatcher case 22: the status saver's (ListState to the status
 * viewer's code). [state] holds the statuses of the tab shown ([tab]); the loader is
 * AutoReplyStatusCoroutine kind 0, saving and deleting StatusMediaLambda kind 1, which tells its
 * message (a string resource) through [events].
 */
class StatusMediaSource(
    @JvmField val repository: ApiGateway,
    @JvmField val context: Context,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(StatusLists(true, ArrayList<Any?>()))
    @JvmField val events = Channel<Int>(Channel.UNLIMITED)
    @JvmField var tab: MediaTab = MediaTab.Images
    /** A save or a delete runs (the status viewer shows a spinner in place of its button). */
    @JvmField val uiState = MutableStateFlow(false)
    private val media = StatusMediaRepository()

    /** Loads [tab]'s statuses (the statuses', or the saved ones) into [state]. */
    @Suppress("UNCHECKED_CAST")
    fun load(tab: MediaTab) {
        this.tab = tab
        state.value = StatusLists(true, state.value.lists)
        viewModelScope.launch {
            val loader = AutoReplyStatusCoroutine(tab.isVideo, media, tab.saved, null) as suspend CoroutineScope.() -> Any?
            val statuses = withContext(Dispatchers.IO, loader) as List<*>
            if (this@StatusMediaSource.tab == tab) state.value = StatusLists(false, statuses)
        }
    }

    /** Copies [paths] to the app's Pictures folder, then reloads the tab shown. */
    fun save(paths: Collection<String>, isImage: Boolean) = change(false, paths, isImage)

    /** Deletes [paths], then reloads the tab shown. */
    fun delete(paths: Collection<String>, isImage: Boolean) = change(true, paths, isImage)

    @Suppress("UNCHECKED_CAST")
    private fun change(delete: Boolean, paths: Collection<String>, isImage: Boolean) {
        uiState.value = true
        viewModelScope.launch {
            val work = StatusMediaLambda(delete, this@StatusMediaSource, ArrayList(paths), isImage, null) as suspend CoroutineScope.() -> Any?
            withContext(Dispatchers.IO, work)
            uiState.value = false
            load(tab)
        }
    }
}

/** Kind 2: tells the status saver's message (a string resource) to its screen. */
class ListStatusAction(private val owner: StatusMediaSource, private val message: Int, completion: Any?, kind: Byte) :
    (CoroutineScope, kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        owner.events.trySend(message)
        return Unit
    }
}
