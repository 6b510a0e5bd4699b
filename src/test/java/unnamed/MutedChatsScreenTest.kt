package unnamed

import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MutedChatModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings' muted-chats row opens MutedChats, which lists the muted chats of the database (those muted by the opt-out keyword with it); tapping one unmutes it, the snackbar's undo mutes it again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MutedChatsScreenTest {
    @Test
    fun tappingAMutedChatUnmutesItAndUndoMutesItAgain() {
        val repository = GlobalContext.get().get<RoomAutoReplyRepository>()
        runBlocking {
            repository.insertMutedChat(MutedChatModel().apply { packageName = "com.whatsapp"; converName = "Ann"; number = "Ann" })
            repository.insertMutedChat(MutedChatModel().apply { packageName = "com.whatsapp"; converName = "Bob"; number = "Bob"; isOptOut = true })
        }
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapText(main, main.getString(R.string.more_settings_sub))
        MainScreenDriver.tapTag(main, "se_group_CHATS")
        MainScreenDriver.tapTag(main, "se_muted")
        assertEquals(MutedChats.INSTANCE, main.currentScreen)
        assertNotNull(runBlocking { repository.findMutedChat("com.whatsapp", "Ann") })
        // A chat muted by the opt-out keyword says so (the keyword is "STOP" while unset).
        assertEquals(true, MainScreenDriver.shows(main, "com.whatsapp \u00b7 " + main.getString(R.string.label_opt_out_word) + ": STOP"))

        MainScreenDriver.click(main, "mu_chat_Ann")

        MainScreenDriver.await { runBlocking { repository.findMutedChat("com.whatsapp", "Ann") }.let { if (it == null) true else null } }
        assertNull(runBlocking { repository.findMutedChat("com.whatsapp", "Ann") })
        assertEquals(true, MainScreenDriver.shows(main, main.getString(R.string.mu_unmuted, "Ann")))

        // The snackbar's undo mutes the chat again.
        MainScreenDriver.tapText(main, main.getString(R.string.mu_undo))
        assertNotNull(MainScreenDriver.await { runBlocking { repository.findMutedChat("com.whatsapp", "Ann") } })
    }
}
