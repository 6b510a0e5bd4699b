/*
 * Each test builds its own in-memory Room database, repository and view model, seeds a menu tree
 * with insertMenuReplies, and loads the root with `reload`. It then triggers one editor action and
 * polls the view model's state or the repository with awaitValue until the change lands. The
 * database is closed at the end of each test, so no rows carry over.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MenuReplyModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The menu editor adds an option (MenuReplySaveJob kind 1, what the add-option dialog's
 * MenuReplyAction launches): it is stored after the menu's last option and the editor shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MenuReplyViewModelTest {
    @Test
    fun aNewOptionGoesAfterTheMenusOptions() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val repository = RoomAutoReplyRepository(db)
        val viewModel = MenuReplyViewModel(repository)

        val menu = MenuReplyModel().apply { title = "Welcome"; message = "Hi! Reply with a number." }
        menu.rootId = menu.menuId
        menu.parentId = menu.menuId
        // Position 2: the option before it was deleted, so the count of options is not the last position.
        val prices = MenuReplyModel().apply { title = "Prices"; position = 2L }
        prices.rootId = menu.menuId
        prices.parentId = menu.menuId
        runBlocking {
            repository.insertMenuReplies(arrayListOf(menu, prices))
            // `reload` finishes before the save is launched, so the state already holds the menu
            // and Prices.
            viewModel.reload(menu.menuId)
        }

        val hours = MenuReplyModel().apply { title = "Opening hours" }
        hours.rootId = menu.menuId
        hours.parentId = menu.menuId
        // Hours has no position set; the assertions below expect the save job to assign it.
        viewModel.viewModelScope.launch { MenuReplySaveJob(viewModel, hours, null, 1.toByte()).invoke(this) }

        val options = awaitValue { viewModel.state.value.options.takeIf { it.size == 2 } }
        assertEquals(listOf("Prices", "Opening hours"), options.map { it.title })
        // The new option takes the last position plus one (2 + 1 = 3), not the option count plus
        // one (1 + 1 = 2).
        assertEquals(3L, options[1].position)
        // The root model stays loaded after an option is added.
        assertEquals("Welcome", viewModel.state.value.model?.title)
        db.close()
    }

    /** A question's "Edit question" (the option card's rename, MenuReplyActions kind 1) changes the question the bot asks. */
    @Test
    fun editingAQuestionChangesWhatTheBotAsks() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val repository = RoomAutoReplyRepository(db)
        val viewModel = MenuReplyViewModel(repository)
        val menu = MenuReplyModel().apply { title = "Booking" }
        menu.rootId = menu.menuId
        menu.parentId = menu.menuId
        val question = MenuReplyModel().apply { title = "Your name?"; message = "Your name?"; nodeType = 1; position = 1L }
        question.rootId = menu.menuId
        question.parentId = menu.menuId
        runBlocking {
            repository.insertMenuReplies(arrayListOf(menu, question))
            viewModel.reload(menu.menuId)
        }

        // The new text has spaces around it; the stored title and message are expected trimmed to
        // "Your full name?".
        MenuReplyActions(viewModel, 1.toByte()).invoke(question, " Your full name? ")

        val stored = awaitValue { runBlocking { repository.findMenuReply(question.menuId) }?.takeIf { it.title == "Your full name?" } }
        assertEquals("Your full name?", stored.message)
        db.close()
    }

    /** Deleting an option that is a sub-menu takes its own options with it; the menu keeps the rest. */
    @Test
    fun deletingASubMenuDeletesWhatHangsUnderIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val repository = RoomAutoReplyRepository(db)
        val viewModel = MenuReplyViewModel(repository)

        val menu = MenuReplyModel().apply { title = "Welcome" }
        menu.rootId = menu.menuId
        menu.parentId = menu.menuId
        // Every option shares the root's id as rootId, but parentId can point to another option,
        // which makes a sub-menu.
        fun option(title: String, parent: MenuReplyModel, position: Long) = MenuReplyModel().apply {
            this.title = title
            this.position = position
            rootId = menu.menuId
            parentId = parent.menuId
        }
        val prices = option("Prices", menu, 1L)
        // Cakes hangs under Prices, so Prices is a sub-menu one level down.
        val cakes = option("Cakes", prices, 1L)
        val hours = option("Opening hours", menu, 2L)
        runBlocking {
            repository.insertMenuReplies(arrayListOf(menu, prices, cakes, hours))
            viewModel.reload(menu.menuId)
        }
        // The items hold only the root's direct options: Prices has one child (Cakes) and Opening
        // hours has none.
        assertEquals(listOf(1, 0), viewModel.state.value.items.map { it.childCount })

        viewModel.delete(prices)

        val options = awaitValue { viewModel.state.value.options.takeIf { it.size == 1 } }
        assertEquals("Opening hours", options[0].title)
        // The Cakes row is gone from the database too, not just hidden from the state.
        assertEquals(null, runBlocking { repository.findMenuReply(cakes.menuId) })
        db.close()
    }
}
