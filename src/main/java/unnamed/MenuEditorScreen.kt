package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.activity.compose.BackHandler
import androidx.compose.ui.res.stringResource
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MenuReplyModel

/**
 * The menu editor's screen (issue 10; MenuReplyActions' default kind shows it): the view model's
 * menu as the menu-tree editor's state, laid out for the window by SwitchingComposeLambda kind 18
 * (ComposeSetter.menuTreeScreen), with the editor's actions going to the view model. Entering the
 * screen reads the menu again (MenuReplyAction kind 0). With no menu open the tab lists the stored
 * menus (ComposeScreenLambda kind 14 over MenuBotViews; a tap opens one in the editor, back closes
 * the editor) under the "New menu" button (ComposeSceneRenderer kinds 17 and 19, the menu list's
 * labels): the name given in its dialog is a new menu's root, saved through the editor's save
 * action (MenuReplyAction's default kind) and opened in the editor.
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
    if (!state.loading && state.model == null) {
        var naming by remember { mutableStateOf(false) }
        Box(Modifier.fillMaxSize()) {
            val layout = if (LocalConfiguration.current.screenWidthDp >= 600) MenuBotLayout.TwoColumns else MenuBotLayout.OneColumn
            ComposeScreenLambda(MenuBotState(false, state.menus), layout, MenuBotActions { viewModel.open(it) },
                MenuBotCallbacks { naming = true }, 14.toByte()).invoke(this, currentComposer, 0)
            ExtendedFloatingActionButton(
                text = { ComposeSceneRenderer(17.toByte()).invoke(currentComposer, 0) },
                icon = { ComposeSceneRenderer(19.toByte()).invoke(currentComposer, 0) },
                onClick = { naming = true },
                modifier = Modifier.align(if (state.menus.isEmpty()) Alignment.Center else Alignment.BottomEnd)
                    .padding(16.dp).testTag("menubot_new"),
            )
        }
        if (naming) {
            menuTreeTextDialog(stringResource(R.string.menubot_new), stringResource(R.string.menubot_name), "",
                stringResource(R.string.menubot_rename_note), { name ->
                    naming = false
                    val menu = MenuReplyModel()
                    menu.title = name
                    menu.parentId = menu.menuId
                    menu.rootId = menu.menuId
                    MenuReplyAction(viewModel, 5.toByte()).invoke(menu)
                }, { naming = false })
        }
        return
    }
    if (state.model != null) BackHandler { viewModel.close() }
    val items = remember(state) {
        mutableStateOf(MenuItemsState(state.loading, state.model, state.path, state.items, null, state.lines))
    }
    SwitchingComposeLambda(handler, items, 18.toByte()).invoke(currentComposer, 0)
}
