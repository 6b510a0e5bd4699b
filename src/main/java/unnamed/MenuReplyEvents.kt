package unnamed

import androidx.lifecycle.viewModelScope
import java.util.WeakHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/*
 * What the quick menu builder (MultiStepSuspendTask kind 2) asks of the menu editor's view model
 * once a new menu and its options are stored: its state follows the change, and the saved menu
 * goes out on the editor's event channel.
 */

private val menuReplyEvents = WeakHashMap<MenuReplyViewModel, Channel<Any?>>()

/** The editor's one-off events (a saved menu ...), buffered until the screen takes them; one channel a view model. */
val MenuReplyViewModel.events: Channel<Any?>
    get() = synchronized(menuReplyEvents) { menuReplyEvents.getOrPut(this) { Channel(Channel.BUFFERED) } }

/** The state follows [update]: after a new menu is stored (kind 8) the stored menus are listed again, the new one among them. */
fun MenuReplyViewModel.updateState(update: StateUpdate) {
    viewModelScope.launch { showMenus() }
}
