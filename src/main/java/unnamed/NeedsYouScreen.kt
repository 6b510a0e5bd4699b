/*
 * The needs-you screen's parts that SwitchingComposeLambda kind 28 (the screen on its view model,
 * which the "needs you" notification opens) names: its actions, the references to the view
 * model's done and clearAll (NeedsYouRef), the navigation callback, and the list it draws.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.navigation.Route

/** What the needs-you list does: open a route, mark one chat done, clear them all. */
class NeedsYouActions(@JvmField val onOpen: (Route) -> Unit, @JvmField val onDone: (NeedsYouItem) -> Unit, @JvmField val onClearAll: () -> Unit)

/** Kind 3: opens a route from the needs-you list through the screens' navigator. */
class SwitchingCallbackLambda(@JvmField val navigator: DialogHelper, @JvmField val kind: Byte) : (Route) -> Unit {
    override fun invoke(route: Route) = navigator.navigate(route)
}

object NeedsYouList {
    /** The chats that need the user, newest first, each with Done; Clear all above them. */
    @JvmStatic
    @Composable
    fun f(state: NeedsYouState, actions: NeedsYouActions) {
        TopBarHost.apply(TopBarState(stringResource(R.string.needs_you_alert), null, false, null, null, null, null, null, null, null, 8188))
        Box(Modifier.fillMaxSize()) {
            when {
                state.loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                state.items.isEmpty() -> Text(stringResource(R.string.ny_empty), Modifier.align(Alignment.Center).padding(24.dp))
                else -> LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    item {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                            TextButton(actions.onClearAll, Modifier.testTag("ny_clear_all")) { Text(stringResource(R.string.ny_clear_all)) }
                        }
                    }
                    items(state.items) { item ->
                        val message = item.message
                        Card(Modifier.fillMaxWidth()) {
                            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                                Column(Modifier.weight(1f)) {
                                    Text(if (message.isFromGroup) message.groupName.orEmpty() else message.converName.orEmpty(), style = MaterialTheme.typography.titleSmall)
                                    Text(message.messageText.orEmpty(), maxLines = 2)
                                    Text(DateUtils.getRelativeTimeSpanString(message.time).toString(), style = MaterialTheme.typography.bodySmall)
                                }
                                TextButton({ actions.onDone(item) }, Modifier.testTag("ny_done_" + message.id)) { Text(stringResource(R.string.ny_done)) }
                            }
                        }
                    }
                }
            }
        }
    }
}
