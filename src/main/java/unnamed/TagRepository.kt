package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.prilavex.autoreply.models.TagModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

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
}

/** A tag to refresh: its title and whether it is now active. */
data class TagRefreshRequest(val tagTitle: String, val active: Boolean)

/** Saves the tag's changes (updateTag) with the caller's continuation, as TagRestoreCoroutine calls it. */
@Suppress("UNCHECKED_CAST")
fun ApiGateway.save(tag: TagModel, continuation: Any?): Any? =
    suspend { updateTag(tag) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
