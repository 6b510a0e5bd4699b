package unnamed

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings → Appearance → Language (ComposableLambda2's language row) opens the language picker.
 */
@RunWith(RobolectricTestRunner::class)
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
        // The picker that LanguagePickerTest applies from the More page
        MainScreenDriver.node(main, "more_pick_confirm")
    }
}
