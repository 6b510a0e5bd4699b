/*
 * Runs one of three long-lived suspending jobs chosen by kind: collecting a web server's state
 * updates, publishing widget snapshots into a producer channel as SharedPreferences change, or
 * driving a Compose Recomposer for a view. invoke casts the stored input to the type its kind
 * needs, so kind and input must be paired correctly. The secondary constructor pairs a View with
 * kind 2 and stores the recomposer. For kind 1 the scope passed to invoke must be a ProducerScope.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import com.prilavex.autoreply.R
import com.prilavex.autoreply.server.WebServerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class WidgetStateCoroutine(
    private val input: Any?,
    private val kind: Byte,
) {
    private var recomposer: Recomposer? = null

    constructor(recomposer: Recomposer, view: View) : this(view, 2.toByte()) {
        this.recomposer = recomposer
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> collectWebServerState(input as WebServerService)
            1.toByte() -> observeWidgetState(input as Context, scope as ProducerScope<WidgetSnapshot>)
            else -> renderComposition(recomposer as Recomposer, input as View)
        }
    }

    private suspend fun collectWebServerState(service: WebServerService) {
        // Debouncing by 250 ms means that, of a burst of state changes closer together than that,
        // only the last reaches the collector.
        val updates = FlowUtils.debounce(service.stateRepository().observe(ObserveMode.DEFAULT), 250L)
        updates.collect(ServerStateCollector())
    }

    private suspend fun observeWidgetState(context: Context, channel: ProducerScope<WidgetSnapshot>) {
        val prefs = context.getSharedPreferences("autoreply_widget", Context.MODE_PRIVATE)
        val listener = PreferenceChangeListener(channel as ProducerScope<Any?>, context)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Publish the current state once before waiting for preference changes
        channel.trySend(createWidgetState(context))
        // awaitClose suspends until the channel is closed or cancelled; unregistering then stops
        // the listener from sending into a closed channel.
        channel.awaitClose {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    private suspend fun renderComposition(recomposer: Recomposer, view: View) {
        try {
            // This suspends until the recomposer is closed or the coroutine is cancelled, and the
            // finally block runs in both cases.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // Detach the recomposer from the view only if it is still the one attached
            if (view.compositionContext === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createWidgetState(context: Context): WidgetSnapshot {
            val data = AutoReplyWidgetStore.load(context)
            // Access is reported true only when the stored flag and notification listener access
            // are both on; a stored true with the listener disabled yields false.
            return data.copy(
                access = data.access && AppUtils3.isNotificationListenerEnabled(context)
            )
        }
    }
}
