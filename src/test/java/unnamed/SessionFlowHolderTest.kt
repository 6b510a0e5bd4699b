/*
 * Stores a plain mute and an opt-out in an in-memory Room database, then unmutes each through
 * SessionFlowHolder and reads the outcome from its state flow and its event channel. A collector
 * on Dispatchers.Default subscribes to state until it is cancelled at the end. Unmuting the plain
 * mute drops it from the list and sends a ChatUnmutedEvent; unmuting the opt-out leaves the list
 * as it was.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MutedChatModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionFlowHolderTest {
    private fun mute(name: String, optOut: Boolean) = MutedChatModel().apply {
        packageName = "com.whatsapp"
        converName = name
        number = name
        isOptOut = optOut
    }

    @Test
    fun unmutingLiftsAMuteButLeavesAnOptOut() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val repository = RoomAutoReplyRepository(db)
        val ann = mute("Ann", false)
        val bob = mute("Bob", true)
        runBlocking {
            repository.insertMutedChat(ann)
            repository.insertMutedChat(bob)
        }
        val viewModel = SessionFlowHolder(repository)
        val unmute = ReplySettingsUpdater(1, viewModel, SessionFlowHolder::class.java, "unmute", "unmute(Lcom/prilavex/autoreply/models/MutedChatModel;)V", 0, 19.toByte())
        val watcher = CoroutineScope(Dispatchers.Default).launch { viewModel.state.collect {} }
        // Returns null while the state is still loading, and otherwise the sorted conversation
        // names, so the awaits below retry until loading ends and the size matches.
        fun names() = (viewModel.state.value as MutedChatState).takeIf { !it.loading }?.chats?.map { it.converName }?.sorted()

        assertEquals(listOf("Ann", "Bob"), awaitValue { names()?.takeIf { it.size == 2 } })

        unmute.invoke(ann)
        // tryReceive fails while the channel is empty; getOrNull turns that into null, so
        // awaitValue keeps polling.
        val event = awaitValue { viewModel.channel.tryReceive().getOrNull() } as ChatUnmutedEvent
        assertEquals("Ann", event.chat.converName)
        assertEquals(listOf("Bob"), awaitValue { names()?.takeIf { it.size == 1 } })

        unmute.invoke(bob)
        awaitValue { viewModel.channel.tryReceive().getOrNull() }
        // After its own unmute event, the opt-out is still listed.
        assertEquals(listOf("Bob"), names())
        watcher.cancel()
        db.close()
    }
}
