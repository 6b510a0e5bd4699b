package unnamed.aliases

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.RoomAutoReplyRepository
import unnamed.SuspendBridge

// The app's types that CoroutineTask2 kind 1 (the AI config screen's load, which nothing in the
// build starts) names under their renamed names.

/** The AI config screen's view-model: where its config is read from ([c]) and its state ([f], an [AiConfigUiState]). */
class ColorSpace2(@JvmField val c: AiConfigSource) : ViewModel() {
    @JvmField
    val f = MutableStateFlow<Any?>(AiConfigUiState(null, null))
}

/** The AI config screen's source: its loader [a]. */
class AiConfigSource(@JvmField val a: AiConfigLoader)

/** Reads the AI config in use: the chosen one, or else the default (RoomAutoReplyRepository.getAiConfig). */
class AiConfigLoader(@JvmField val repository: RoomAutoReplyRepository) {
    /** The config, with the caller's continuation, as kind 1 calls it. */
    fun P(continuation: Any?): Any? = SuspendBridge.call(continuation as Continuation<*>) { repository.getAiConfig() }
}

/** The config shown: its id and name. */
data class AiConfigInfo(@JvmField val id: String?, @JvmField val name: String?)

/** The screen's state: the config read (null when there is none) and an error to show. */
data class AiConfigUiState(@JvmField val aiConfig: AiConfigInfo?, @JvmField val error: String?)
