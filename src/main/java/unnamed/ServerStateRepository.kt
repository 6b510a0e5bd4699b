package unnamed

import com.prilavex.autoreply.server.WebServerService
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

/** The web console's state as WebServerService last published it: running, and its address. */
data class ServerState(val running: Boolean, val url: String?)

/** How a state is observed: DEFAULT gives the current state, then each change. */
enum class ObserveMode { DEFAULT }

/** WebServerService.stateRepository(): the service publishes its state here. */
object ServerStateRepository {
    private val state = MutableStateFlow(ServerState(false, null))

    fun publish(running: Boolean, url: String?) {
        state.value = ServerState(running, url)
    }

    fun observe(mode: ObserveMode): Flow<ServerState> = state
}

/** Mirrors each state into WebServerService.isRunning and serverUrl, which the web screen reads. */
class ServerStateCollector : FlowCollector<ServerState> {
    override suspend fun emit(value: ServerState) {
        WebServerService.isRunning = value.running
        WebServerService.serverUrl = value.url
    }
}

object FlowUtils {
    @OptIn(FlowPreview::class)
    @JvmStatic
    fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
}
