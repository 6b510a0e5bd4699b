package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MenuReplyModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The menu-bot editor (issue 10) saves a menu through the app's Room DAOs: the editor's save
 * action (MenuReplyAction's default kind, which launches MenuReplySaveJob kind 0 in the view
 * model's scope) stores the edited node, and the repository reads it back.
 */
@RunWith(RobolectricTestRunner::class)
class MenuEditorSaveTest {
    @Test
    fun theEditorSavesAMenu() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val repository = RoomAutoReplyRepository(db)
        val viewModel = MenuReplyViewModel(repository)

        val menu = MenuReplyModel().apply {
            title = "Welcome"
            message = "Hi! Reply with a number."
        }
        menu.rootId = menu.menuId
        MenuReplyAction(viewModel, 4.toByte()).invoke(menu)

        val saved = awaitValue { runBlocking { repository.findMenuReply(menu.menuId) } }
        assertEquals("Welcome", saved.title)
        assertEquals("Hi! Reply with a number.", saved.message)
        assertEquals(menu.menuId, saved.rootId)

        db.close()
    }
}
