package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

// The app's composables that SwitchingComposeLambda kinds 3, 5, 15, 19 and 22 and TopBarContent
// kinds 0 and 1 hand their captured values to, written from what each kind passes: plain material3
// parts drawing what the names and parameters say.

/**
 * The plain top bar of the chat search (ScreenLambda kind 0, TopBarContent kind 1) and of the mail
 * screen (ScreenLambda kind 1, TopBarContent kind 0): the app's name, and the Pro mark once the
 * ads facade (PurchasePreferenceObserver, captured as isPremium) answers that the user has paid.
 */
internal object PlainTopBar {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(isPremium: PurchasePreferenceObserver) {
        TopAppBar(
            title = { Text(stringResource(R.string.app_name)) },
            actions = {
                if (isPremium.isPurchased) {
                    Row(Modifier.padding(end = 16.dp).testTag("top_bar_pro"), verticalAlignment = Alignment.CenterVertically) {
                        Icon(painterResource(R.drawable.ic_workspace_premium), null)
                        Text(stringResource(R.string.pro), Modifier.padding(start = 4.dp))
                    }
                }
            },
        )
    }
}

/** A settings section's data (SwitchingComposeLambda kind 3): its title and the summary under it. */
class SectionData(@JvmField val title: String, @JvmField val summary: String?)

/** A settings section (SwitchingComposeLambda kind 3): its title over its summary; a tap calls onSelect. */
object SectionUi {
    @JvmStatic
    @Composable
    fun section(data: SectionData, onSelect: Function0<Any?>) {
        Column(Modifier.fillMaxWidth().clickable { onSelect.invoke() }.padding(16.dp, 12.dp)) {
            Text(data.title, style = MaterialTheme.typography.titleMedium)
            if (data.summary != null) {
                Text(data.summary, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A menu's handler and its state (SwitchingComposeLambda kind 15): the option picked goes to [onSelect] by its index. */
class MenuHolder(@JvmField val onSelect: (Int) -> Unit)
class MenuState(@JvmField val title: String, @JvmField val options: List<String>)

/** A menu (SwitchingComposeLambda kind 15): its title over its numbered options; a tap on one hands its index to the handler. */
object MenuUi {
    @JvmStatic
    @Composable
    fun menu(handler: MenuHolder, state: MenuState) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(state.title, style = MaterialTheme.typography.titleMedium)
            state.options.forEachIndexed { index, option ->
                Text("${index + 1}. $option", Modifier.fillMaxWidth().clickable { handler.onSelect(index) }.padding(vertical = 8.dp))
            }
        }
    }
}

/** The navigation's current route (its title) and its settings (SwitchingComposeLambda kind 19): whether it can go back, and the back action. */
class RouteState(@JvmField val title: String)
class RouteConfig(@JvmField val canGoBack: Boolean, @JvmField val onBack: () -> Unit)

/** The current route's bar (SwitchingComposeLambda kind 19): its title, with the back arrow where the route can go back. */
object RouteUi {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun routeBar(state: RouteState, config: RouteConfig) {
        TopAppBar(
            title = { Text(state.title) },
            navigationIcon = {
                if (config.canGoBack) {
                    IconButton(onClick = config.onBack) { Icon(painterResource(R.drawable.ic_arrow_back), null) }
                }
            },
        )
    }
}

/** The menu state that SwitchingComposeLambda kind 22 draws: the titles of the menus stored. */
class MenuUiState(@JvmField val menus: List<String>)

/**
 * The menus (SwitchingComposeLambda kind 22): their titles, one a row. The kind hands on the login
 * view-model with the state; the list reads nothing of it.
 */
object MenuListUi {
    @JvmStatic
    @Composable
    fun menus(state: MenuUiState, @Suppress("UNUSED_PARAMETER") login: LoginViewModel) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            state.menus.forEach { Text(it, style = MaterialTheme.typography.bodyLarge) }
        }
    }
}

/** A text over its code block (SwitchingComposeLambda kind 5). */
object TextBlockUi {
    @JvmStatic
    @Composable
    fun textWithBlock(text: AnnotatedString, codeBlock: ComposableLambda) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text)
            codeBlock.invoke(currentComposer, 0)
        }
    }
}
