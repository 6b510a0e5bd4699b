/*
 * Stores one message from Ann, then opens the main screen with the arg_open_needs_you extra. The
 * test checks that the needs-you list shows her message and that tapping its Done button leaves
 * the list empty.
 */
package unnamed

import android.content.Intent
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.ReceiveMessageModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The "needs you" notification (its arg_open_needs_you extra) opens the chats that need the user
 * (SwitchingComposeLambda kind 28); Done takes a chat off the list.
 */
@RunWith(RobolectricTestRunner::class)
class NeedsYouScreenTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun theNotificationOpensTheChatsThatNeedTheUser() {
        val repository = GlobalContext.get().get<RoomAutoReplyRepository>()
        runBlocking {
            repository.insertReceiveMessage(ReceiveMessageModel().apply {
                // Outcome 4 with an empty detail is a kind the needs-you list shows, as Ann's row
                // in NeedsYouViewModelTest also shows.
                packageName = "com.whatsapp"; converName = "Ann"; number = "Ann"; messageText = "Are you open today?"; time = 1000L; outcome = 4; outcomeDetail = ""
            })
        }
        val main = MainScreenDriver.open(Intent().putExtra("arg_open_needs_you", true))
        assertEquals(NeedsYouChats.INSTANCE, main.currentScreen)
        MainScreenDriver.awaitText(main, "Are you open today?")

        // The Done button's tag carries the stored message's id, read back as the only row the
        // stats query returns.
        val id = runBlocking { repository.getReceiveMessageStats() }.single().id
        MainScreenDriver.click(main, "ny_done_$id")
        MainScreenDriver.awaitText(main, main.getString(R.string.ny_empty))
    }
}
