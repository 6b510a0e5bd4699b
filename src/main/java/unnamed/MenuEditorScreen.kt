package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prilavex.autoreply.models.MenuReplyModel

/**
 * The menu editor's screen (issue 10; MenuReplyActions' default kind shows it): the view model's
 * menu as the menu-tree editor's state, laid out for the window by SwitchingComposeLambda kind 18
 * (ComposeSetter.menuTreeScreen), with the editor's actions going to the view model. Entering the
 * screen reads the menu again (MenuReplyAction kind 0).
 */
@Composable
fun menuEditorScreen(viewModel: MenuReplyViewModel) {
    val state by viewModel.state.collectAsState()
    DisposableEffect(viewModel) { MenuReplyAction(viewModel, 0.toByte()).invoke(this) as DisposableEffectResult }
    val handler = remember(viewModel) {
        MenuTreeParts.nx9(
            { node: Any? -> viewModel.open(node as MenuReplyModel) },
            MenuReplyAction(viewModel, 1.toByte()),
            MenuReplyAction(viewModel, 2.toByte()),
            MenuReplyAction(viewModel, 3.toByte()),
            MenuReplyActions(viewModel, 1.toByte()),
            { node: Any? -> viewModel.delete(node as MenuReplyModel) },
        )
    }
    val items = remember(state) {
        mutableStateOf(MenuItemsState(state.loading, state.model, state.path, state.items, null, state.lines))
    }
    SwitchingComposeLambda(handler, items, 18.toByte()).invoke(currentComposer, 0)
}
