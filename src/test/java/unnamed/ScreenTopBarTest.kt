/*
 * Drives MainActivity through MainScreenDriver by test tags and checks main.currentScreen, or the
 * texts drawn, after each tap. Each test opens its own activity, and the @After method closes it,
 * so no screen stack carries over from one test to the next. Back is tried both ways: the top
 * bar's top_bar_nav arrow and the activity's own back dispatcher.
 */
package unnamed

import com.prilavex.autoreply.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen below the tabs shows its title and the back arrow in the top bar; back returns to the tab or screen that opened it. */
@RunWith(RobolectricTestRunner::class)
class ScreenTopBarTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun settingsShowsItsTitleAndGoesBack() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        assertEquals(SettingsRoute.INSTANCE, main.currentScreen)
        assertTrue(main.getString(R.string.settings) in MainScreenDriver.texts(MainScreenDriver.root(main)))
        // The theme row is reached by opening the Appearance group first.
        MainScreenDriver.tapTag(main, "se_group_APPEARANCE")
        MainScreenDriver.tapTag(main, "se_theme")
        assertEquals(Themes.INSTANCE, main.currentScreen)

        // Each arrow tap goes one screen up: first from Themes back to Settings, then from
        // Settings back to the More tab's screen.
        MainScreenDriver.tapTag(main, "top_bar_nav")
        assertEquals(SettingsRoute.INSTANCE, main.currentScreen)
        MainScreenDriver.tapTag(main, "top_bar_nav")
        assertEquals(MoreVariant.INSTANCE, main.currentScreen)
    }

    @Test
    fun systemBackFromTheHistoryReturnsToActivity() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_Activity")
        MainScreenDriver.tapTag(main, "act_history")
        assertEquals(MessageHistory.INSTANCE, main.currentScreen)

        // System back goes through the dispatcher rather than the arrow, and settle lets
        // navigation finish before currentScreen is read.
        main.onBackPressedDispatcher.onBackPressed()
        MainScreenDriver.settle(main)
        assertEquals(ActivityRoute.INSTANCE, main.currentScreen)
    }

    /** Arrange rules draws its own top bar (title and back arrow): the main top bar adds neither. */
    @Test
    fun arrangeRulesShowsItsTitleOnce() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_Rules")
        MainScreenDriver.tapTag(main, "top_bar_arrange")
        MainScreenDriver.awaitText(main, main.getString(R.string.arrange_empty_title))
        val root = MainScreenDriver.root(main)
        // The title must appear exactly once; a second copy would mean the main top bar drew it
        // too.
        assertEquals(1, MainScreenDriver.texts(root).count { it == main.getString(R.string.arrange_title) })
        assertNull(MainScreenDriver.find(root, "top_bar_nav"))
    }
}
