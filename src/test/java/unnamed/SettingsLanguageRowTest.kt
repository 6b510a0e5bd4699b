package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Settings → Appearance → Language (ComposableLambda2's language row) opens the language picker,
 * and the language picked there is applied, on a phone set to French.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr")
class SettingsLanguageRowTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun theLanguageRowOpensThePicker() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        MainScreenDriver.tapTag(main, "se_group_APPEARANCE")
        MainScreenDriver.tapTag(main, "se_language")
        MainScreenDriver.click(main, "more_language_0")
        MainScreenDriver.click(main, "more_pick_confirm")

        MainScreenDriver.await { main.isDestroyed.takeIf { it } }
        MainScreenDriver.close()
        assertEquals("en", MainScreenDriver.open().resources.configuration.locales.get(0).language)
    }
}
