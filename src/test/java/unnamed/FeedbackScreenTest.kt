/*
 * Opens the main screen and goes More → Feedback. It checks that Send with no type picked shows
 * the prompt and starts nothing. Then it picks Idea, types padded text, and checks the started
 * chooser. The chooser must wrap a mail intent whose subject and body start with the expected
 * text.
 */
package unnamed

import android.content.Intent
import com.prilavex.autoreply.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * More → Feedback: Send without a type asks for one and sends nothing; with a type it mails the
 * feedback (SwitchableAction kind 2), the type and the text in the body.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun sendMailsTheFeedbackWithItsType() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Feedback")
        assertEquals(Feedback.INSTANCE, main.currentScreen)

        MainScreenDriver.click(main, "fb_send")
        MainScreenDriver.awaitText(main, main.getString(R.string.fb_pick_type))
        // Null means no activity was started from the application since the last check.
        assertNull(shadowOf(main.application).nextStartedActivity)

        MainScreenDriver.click(main, "fb_type_Idea")
        // Padded on purpose. The expected body has a single space before "Dark", so the leading
        // spaces must be stripped before the text goes into the mail.
        MainScreenDriver.type(main, "fb_text", "  Dark widget please ")
        MainScreenDriver.click(main, "fb_send")
        val chooser = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail itself travels inside the chooser as its EXTRA_INTENT.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith(main.getString(R.string.label_feedback_subject)))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Feedback: Idea Dark widget please"))
    }
}
