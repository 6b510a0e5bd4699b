package unnamed

import android.content.Intent
import com.prilavex.autoreply.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * More → Direct chat: without a number it says so and opens nothing; with one it opens WhatsApp
 * (WhatsAppOpener) on a chat with the number, its country code and the message.
 */
@RunWith(RobolectricTestRunner::class)
class DirectChatScreenTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun openChatOpensWhatsAppOnTheNumber() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapText(main, main.getString(R.string.more_direct))
        assertEquals(DirectChat.INSTANCE, main.currentScreen)

        MainScreenDriver.click(main, "dc_open")
        MainScreenDriver.awaitText(main, main.getString(R.string.dc_no_number))
        assertNull(shadowOf(main).nextStartedActivity)

        MainScreenDriver.type(main, "dc_country", "+49")
        MainScreenDriver.type(main, "dc_number", "1512345678")
        MainScreenDriver.type(main, "dc_message", "Hi there")
        MainScreenDriver.click(main, "dc_open")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("com.whatsapp", started.`package`)
        assertEquals("https://api.whatsapp.com/send?phone=491512345678&text=Hi+there", started.dataString)
    }
}
