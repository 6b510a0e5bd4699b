@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.AiConfigModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the AI configs list (Settings → AI configs, ComposeRouteLambda kind 23): the stored
 * configs, each with how many rules use it, and the delete the user is asked to confirm. Its
 * actions are the commit's function references: setDefault and askDelete (ReplySettingsUpdater
 * kinds 17 and 18), confirmDelete and cancelDelete (ReceiverCommand kinds 5 and 6; the delete
 * itself is SuspendDispatchLambda kind 0).
 */
class AiConfigsViewModel(@JvmField val repository: ApiGateway) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SnippetsState(emptyList(), true, null))

    @JvmField
    val uiState: StateFlow<SnippetsState> = state

    init {
        reload()
    }

    /** Reads the configs and the rules again; a rule uses a config whose id its aiConfigId names. */
    fun reload() {
        viewModelScope.launch {
            val configs = repository.getAiConfigs()
            val rules = repository.getAllReplyRules()
            val rows = configs.map { config -> AiConfigRow(config, rules.count { it.aiConfigId.trim() == config.id }) }
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, SnippetsState(rows, false, value.pendingAction))) break
            }
        }
    }
}

/**
 * The AI configs list's state (the commit's callers name it SnippetsState): the rows, whether they
 * are still being read, and the delete waiting for confirmation.
 */
class SnippetsState(
    @JvmField val entries: List<AiConfigRow>,
    @JvmField val loading: Boolean,
    @JvmField val pendingAction: SnippetsAction?,
) {
    companion object {
        /** copy$default: a set bit of [mask] keeps that field of [state] (1 entries, 2 loading, 4 pendingAction). */
        @JvmStatic
        fun copy(state: SnippetsState, entries: List<AiConfigRow>?, pendingAction: SnippetsAction?, mask: Int) =
            SnippetsState(
                if (mask and 1 != 0) state.entries else entries.orEmpty(),
                if (mask and 2 != 0) state.loading else false,
                if (mask and 4 != 0) state.pendingAction else pendingAction,
            )

        @JvmStatic
        fun `copy$default`(state: SnippetsState, entries: List<AiConfigRow>?, pendingAction: SnippetsAction?, mask: Int) =
            copy(state, entries, pendingAction, mask)
    }
}

/**
 * The AI configs list's coroutine for setDefault (ReplySettingsUpdater kind 17; kind 3 is the only
 * one built): the config becomes the default (the others stop being it), then the list is read again.
 */
class SnippetsAddLambda(
    private val viewModel: AiConfigsViewModel,
    private val config: AiConfigModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            viewModel.repository.activateAiConfig(config.id)
            viewModel.reload()
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// The repository calls of the delete (SuspendDispatchLambda kind 0), which passes its continuation.

fun ApiGateway.deleteAiConfig(config: Any?, continuation: Any?): Any? =
    suspend { deleteAiConfig(config as AiConfigModel) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun ApiGateway.getAiConfigs(continuation: Any?): Any? =
    suspend { getAiConfigs() as Any? }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun ApiGateway.activateAiConfig(id: String, continuation: Any?): Any? =
    suspend { activateAiConfig(id) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
