package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings → Appearance → Language (ComposableLambda2's language row) opens the language picker;
 * the language picked there is applied by creating the screen again, which comes back on Settings.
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
        MainScreenDriver.click(main, "more_language_0")
        MainScreenDriver.click(main, "more_pick_confirm")

        MainScreenDriver.await { main.isDestroyed.takeIf { it } }
        val again = MainScreenDriver.await { MainScreenDriver.current().takeIf { it !== main } }
        MainScreenDriver.await { MainScreenDriver.root(again); again.navController.currentDestination }
        assertEquals(SettingsRoute.INSTANCE, again.currentScreen)
    }
}
