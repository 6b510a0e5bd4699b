package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * On an empty database the Menu bot tab offers a new menu: the name given in its dialog is a menu's
 * root, opened in the editor, where two options are added through the editor's add-option dialog
 * and stored under that menu.
 */
@RunWith(RobolectricTestRunner::class)
class MenuBotFirstMenuTest {
    @Test
    fun aFirstMenuIsMadeFromTheEmptyMenuBotTab() {
        val repository = GlobalContext.get().get<RoomAutoReplyRepository>()
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_MenuBot")
        MainScreenDriver.click(main, "menubot_new")
        type(main, "Shop")
        tapInDialog(main.getString(R.string.save))
        MainScreenDriver.awaitText(main, "Shop")
        val root = runBlocking { repository.getMenuReplyList() }.single()
        assertEquals("Shop", root.title)
        assertEquals(root.menuId, root.rootId)

        for (name in listOf("Prices", "Hours")) {
            MainScreenDriver.tapText(main, main.getString(R.string.menucreate_add_option))
            type(main, name)
            tapInDialog(main.getString(R.string.save))
            MainScreenDriver.awaitText(main, name)
        }
        val options = MainScreenDriver.await { runBlocking { repository.findMenuRepliesByKey(root.menuId) }.takeIf { it.size == 2 } }
        assertEquals(listOf("Prices", "Hours"), options.sortedBy { it.position }.map { it.title })
        MainScreenDriver.close()
    }

    private fun type(main: MainActivity, text: String) {
        val field = MainScreenDriver.await { MainScreenDriver.dialogRoot()?.let { withAction(it) } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        MainScreenDriver.settle(main)
    }

    private fun tapInDialog(label: String) {
        val button = MainScreenDriver.await {
            MainScreenDriver.dialogRoot()?.let { root ->
                MainScreenDriver.find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && MainScreenDriver.showsText(it, label) }
            }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun withAction(node: SemanticsNode): SemanticsNode? =
        MainScreenDriver.find(node) { it.config.getOrNull(SemanticsActions.SetText) != null }
}
