package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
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

    private fun type(main: com.prilavex.autoreply.ui.MainActivity, tag: String, text: String) {
        MainScreenDriver.node(main, tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        MainScreenDriver.settle(main)
    }

    @Test
    fun openChatOpensWhatsAppOnTheNumber() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapText(main, main.getString(R.string.more_direct))
        assertEquals(DirectChat.INSTANCE, main.currentScreen)

        MainScreenDriver.click(main, "dc_open")
        MainScreenDriver.awaitText(main, main.getString(R.string.dc_no_number))
        assertNull(shadowOf(main).nextStartedActivity)

        type(main, "dc_country", "+49")
        type(main, "dc_number", "1512345678")
        type(main, "dc_message", "Hi there")
        MainScreenDriver.click(main, "dc_open")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("com.whatsapp", started.`package`)
        assertEquals("https://api.whatsapp.com/send?phone=491512345678&text=Hi+there", started.dataString)
    }
}
