/*
 * Two Robolectric tests drive the Menu bot tab through MainScreenDriver and check what its dialogs
 * stored by reading the Room repository from Koin's global context. The helpers at the bottom work
 * only on the Compose content of the dialog on top: `type` fills its first text field and
 * `tapInDialog` taps its first clickable node showing a label. Each test opens the main screen
 * first and closes it last, so no composition work carries over to the next test.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider
import com.prilavex.autoreply.models.MenuReplyModel
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * On an empty database the Menu bot tab offers a new menu: the name given in its dialog is a menu's
 * root, opened in the editor, where its message is written and two options are added through the editor's add-option dialog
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
        // `single()` fails unless exactly one menu is stored, so the save made exactly one root on
        // the empty database.
        val root = runBlocking { repository.getMenuReplyList() }.single()
        assertEquals("Shop", root.title)
        // A root's rootId is its own menuId; the second test seeds its root the same way.
        assertEquals(root.menuId, root.rootId)
        // The menu card's edit button writes the message the bot sends (MenuReplyAction kind 1).
        val edit = MainScreenDriver.await {
            // The edit button is found by a direct child whose content descriptions include the
            // edit-message string, taking the first such clickable node in tree order.
            MainScreenDriver.find(MainScreenDriver.root(main)) { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(main.getString(R.string.menutree_edit_message)) == true } }
        }
        // Invoking OnClick directly runs no looper step; the following `type` waits for the dialog
        // itself.
        edit.config[SemanticsActions.OnClick].action!!.invoke()
        type(main, "Hi! Reply with a number.")
        tapInDialog(main.getString(R.string.save))
        // The save finishes after the tap, so this polls until the stored row carries the message;
        // `await` throws once its tries run out.
        MainScreenDriver.await { runBlocking { repository.findMenuReply(root.menuId) }?.takeIf { it.message == "Hi! Reply with a number." } }

        // Each pass waits for the option's name on screen before the next one starts, so the
        // add-option dialog is never opened while the previous one is still up.
        for (name in listOf("Prices", "Hours")) {
            MainScreenDriver.tapText(main, main.getString(R.string.menucreate_add_option))
            type(main, name)
            tapInDialog(main.getString(R.string.save))
            MainScreenDriver.awaitText(main, name)
        }
        val options = MainScreenDriver.await { runBlocking { repository.findMenuRepliesByKey(root.menuId) }.takeIf { it.size == 2 } }
        // The options are sorted by position, so the assertion checks the order they were added,
        // whatever order the query returns.
        assertEquals(listOf("Prices", "Hours"), options.sortedBy { it.position }.map { it.title })
        MainScreenDriver.close()
    }

    /** With a menu stored, the tab lists it; "New menu" makes a second menu, and back from its editor lists both. */
    @Test
    fun aSecondMenuIsMadeFromTheMenuList() {
        val repository = GlobalContext.get().get<RoomAutoReplyRepository>()
        val menu = MenuReplyModel().apply { title = "Welcome" }
        menu.parentId = menu.menuId
        menu.rootId = menu.menuId
        runBlocking { repository.insertMenuReplies(arrayListOf(menu)) }
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_MenuBot")
        MainScreenDriver.awaitText(main, "Welcome")
        MainScreenDriver.click(main, "menubot_new")
        type(main, "Support")
        tapInDialog(main.getString(R.string.save))
        val roots = MainScreenDriver.await { runBlocking { repository.getMenuReplyList() }.takeIf { it.size == 2 } }
        assertEquals(setOf("Welcome", "Support"), roots.map { it.title }.toSet())
        // The view model comes from the current back-stack entry, and the model titled "Support"
        // shows that the editor opened the new menu.
        val viewModel = ViewModelProvider(main.navController.currentBackStackEntry!!)[MenuReplyViewModel::class.java]
        MainScreenDriver.await { viewModel.state.value.model?.takeIf { it.title == "Support" } }

        main.onBackPressedDispatcher.onBackPressed()
        // The same view model must clear its model and list both menus after going back, so the
        // list and the editor use one view model in that entry.
        MainScreenDriver.await { viewModel.state.value.takeIf { it.model == null && it.menus.size == 2 } }
        assertTrue(MainScreenDriver.shows(main, "Welcome") && MainScreenDriver.shows(main, "Support"))
        MainScreenDriver.close()
    }

    private fun type(main: MainActivity, text: String) {
        val field = MainScreenDriver.await { MainScreenDriver.dialogRoot()?.let { withAction(it) } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        MainScreenDriver.settle(main)
    }

    /**
     * Unlike the driver's tapInDialog, this takes the first clickable node in tree order and does
     * not settle; callers wait on their own.
     */
    private fun tapInDialog(label: String) {
        val button = MainScreenDriver.await {
            MainScreenDriver.dialogRoot()?.let { root ->
                MainScreenDriver.find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && MainScreenDriver.showsText(it, label) }
            }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * This returns null while the dialog has no text field yet, which keeps `await` polling.
     */
    private fun withAction(node: SemanticsNode): SemanticsNode? =
        MainScreenDriver.find(node) { it.config.getOrNull(SemanticsActions.SetText) != null }
}
