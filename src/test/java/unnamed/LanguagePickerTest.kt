package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The More page's Language entry: its picker lists the app languages, and the one picked is stored
 * and applied (the screens opened next have their resources in it), on a phone set to French.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr")
class LanguagePickerTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun thePickedLanguageIsApplied() {
        val main = MainScreenDriver.open()
        assertEquals("fr", main.resources.configuration.locales.get(0).language)
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.click(main, "more_Language")
        MainScreenDriver.click(main, "more_language_0")
        MainScreenDriver.click(main, "more_pick_confirm")

        // The open screen is created again in it
        MainScreenDriver.await { main.isDestroyed.takeIf { it } }
        MainScreenDriver.close()
        val next = MainScreenDriver.open()
        assertEquals("en", next.resources.configuration.locales.get(0).language)
    }
}
