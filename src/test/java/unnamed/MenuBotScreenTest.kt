package unnamed

import androidx.lifecycle.ViewModelProvider
import com.prilavex.autoreply.models.MenuReplyModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The MenuBot tab lists the bot's menu from the app's database and opens it in the editor, and an option
 * added through the editor's add-option action is stored under that menu and shown.
 */
@RunWith(RobolectricTestRunner::class)
class MenuBotScreenTest {
    @Test
    fun theMenuBotTabEditsTheBotsMenu() {
        val repository = GlobalContext.get().get<RoomAutoReplyRepository>()
        val menu = MenuReplyModel().apply {
            title = "Welcome"
            message = "Hi! Reply with a number."
        }
        menu.parentId = menu.menuId
        menu.rootId = menu.menuId
        runBlocking { repository.insertMenuReplies(arrayListOf(menu)) }

        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_MenuBot")
        assertEquals(MenuBot.INSTANCE, main.currentScreen)
        // The tab lists the stored menus; a tap on one opens it in the editor.
        MainScreenDriver.awaitText(main, "Welcome")
        MainScreenDriver.tapText(main, "Welcome")
        val viewModel = ViewModelProvider(main.navController.currentBackStackEntry!!)[MenuReplyViewModel::class.java]
        awaitValue { viewModel.state.value.model?.takeIf { it.menuId == menu.menuId } }
        assertTrue(MainScreenDriver.shows(main, "Hi! Reply with a number."))

        // The add-option dialog hands the name to the editor's addOption action (MenuReplyAction kind 2).
        MenuReplyAction(viewModel, 2.toByte()).invoke("Prices")

        val option = awaitValue { runBlocking { repository.findMenuRepliesByKey(menu.menuId) }.singleOrNull() }
        assertEquals("Prices", option.title)
        assertEquals(menu.menuId, option.rootId)
        assertEquals(1L, option.position)
        assertTrue(MainScreenDriver.shows(main, "Prices"))
    }
}
