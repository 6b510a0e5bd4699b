@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.SavedStateHandle
import com.prilavex.autoreply.models.AiConfigModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The AI config form (AiConfigViewModel; AutoReplyCoroutine kind 1 fills it from a stored config).

/**
 * The form's fields, filled from a stored AiConfigModel (the form's names: provider is the base URL);
 * the edit keeps it in the SavedStateHandle ("ai_config_form"), which takes Serializable values.
 */
class AiConfigDraft(
    @JvmField val name: String?,
    @JvmField val baseUrl: String?,
    @JvmField val model: String?,
    @JvmField val temperature: String?,
    @JvmField val maxTokens: String?,
    @JvmField val apiKey: String?,
    @JvmField val instructions: String?,
    @JvmField val signature: String?,
) : java.io.Serializable

fun AiConfigModel.defaultProvider(): String? = baseUrl
fun AiConfigModel.defaultTopP(): String? = apiKey
fun AiConfigModel.defaultRole(): String? = instructions
fun AiConfigModel.defaultBatchSize(): String? = signature

/** What the AI config form shows: a new config or a stored one, its draft, its rows. */
class AiConfigState(
    @JvmField val isNew: Boolean,
    @JvmField val draft: AiConfigDraft?,
    @JvmField val rows: List<Any?>?,
    @JvmField val isSaving: Boolean,
    @JvmField val isEnabled: Boolean,
) {
    companion object {
        /** copy$default: a set bit of [mask] keeps that field (0 isNew ... 4 isEnabled) of [state]. */
        @JvmStatic
        fun copyWith(state: AiConfigState, isNew: Boolean, draft: AiConfigDraft?, rows: List<Any?>?, isSaving: Boolean, mask: Int) =
            AiConfigState(
                if (mask and 1 != 0) state.isNew else isNew,
                if (mask and 2 != 0) state.draft else draft,
                if (mask and 4 != 0) state.rows else rows,
                if (mask and 8 != 0) state.isSaving else isSaving,
                state.isEnabled,
            )
    }
}

typealias AiConfigUiState = AiConfigState

fun SavedStateHandle.read(key: String): Any? = get<Any?>(key)

fun ApiGateway.getAllAiConfigs(continuation: Any?): Any? =
    suspend { getAiConfigs() as Any? }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
