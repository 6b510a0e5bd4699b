/*
 * Opens the main screen through MainScreenDriver, goes More → Repeat text and checks in one pass
 * that a missing text or separator is reported, that three repetitions join with the separator,
 * and that Copy fills the clipboard.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import com.prilavex.autoreply.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * More → Repeat text (ComposeScreenLambda kind 5): Generate without text asks for it; with text it
 * repeats it the chosen times with the chosen separator, and Copy puts the result on the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
class RepeatTextScreenTest {
    /**
     * Closes the driver's activity after each test, also when it fails.
     */
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun generateRepeatsTheTextWithTheSeparator() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_RepeatText")
        assertEquals(RepeatText.INSTANCE, main.currentScreen)

        MainScreenDriver.click(main, "rt_generate")
        MainScreenDriver.awaitText(main, main.getString(R.string.rt_no_text))

        MainScreenDriver.type(main, "rt_text", "hi")
        // The slider has no typed field, so its SetProgress semantics action sets three
        // repetitions directly.
        MainScreenDriver.node(main, "rt_slider").config[SemanticsActions.SetProgress].action!!.invoke(3f)
        MainScreenDriver.click(main, "rt_mode_Other")
        MainScreenDriver.click(main, "rt_generate")
        // The Other separator mode needs a character; without one Generate reports
        // rt_no_character.
        MainScreenDriver.awaitText(main, main.getString(R.string.rt_no_character))
        MainScreenDriver.type(main, "rt_character", ",")
        MainScreenDriver.click(main, "rt_generate")
        // "hi" three times joined by "," gives "hi,hi,hi", with no separator at the end.
        MainScreenDriver.awaitText(main, "hi,hi,hi")

        MainScreenDriver.click(main, "rt_copy")
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the clipboard's first item.
        assertEquals("hi,hi,hi", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
