/*
 * Stores four messages in an in-memory database and checks which chats NeedsYouViewModel lists and
 * in what order. It then checks how done and clearAll shrink that list.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ReceiveMessageModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NeedsYouViewModelTest {
    /**
     * All messages share the package and text, so only the chat, time, outcome and detail differ
     * between them.
     */
    private fun message(chat: String, time: Long, outcome: Int, detail: String) = ReceiveMessageModel().apply {
        packageName = "com.whatsapp"
        converName = chat
        number = chat
        messageText = "hello"
        this.time = time
        this.outcome = outcome
        outcomeDetail = detail
    }

    @Test
    fun flaggedChatsAreListedUntilDoneOrCleared() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val repository = RoomAutoReplyRepository(db)
        runBlocking {
            repository.insertReceiveMessage(message("Ann", 1000L, 4, ""))
            // Bob was flagged once, but his latest message was answered.
            repository.insertReceiveMessage(message("Bob", 2000L, 4, ""))
            repository.insertReceiveMessage(message("Bob", 3000L, 1, ""))
            // Cara's message has outcome 1 but is listed because of its ALERT detail, while Bob's
            // outcome 1 message with an empty detail is not.
            repository.insertReceiveMessage(message("Cara", 4000L, 1, "ALERT"))
        }
        val viewModel = NeedsYouViewModel(repository)
        // Gives null while loading, so awaitValue waits for the first list of chat names.
        fun chats() = viewModel.state.value.takeIf { !it.loading }?.items?.map { it.message.converName }

        // Cara (time 4000) comes before Ann (time 1000), so the newer flagged message leads.
        assertEquals(listOf("Cara", "Ann"), awaitValue { chats() })

        // Ann is the last item in that order, so done removes her and leaves only Cara.
        val ann = viewModel.state.value.items.last()
        viewModel.done(ann)
        assertEquals(listOf("Cara"), awaitValue { chats()?.takeIf { it.size == 1 } })

        viewModel.clearAll()
        assertEquals(emptyList<String>(), awaitValue { chats()?.takeIf { it.isEmpty() } })
        db.close()
    }
}
