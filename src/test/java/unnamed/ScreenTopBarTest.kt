package unnamed

import com.prilavex.autoreply.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen below the tabs shows its title and the back arrow in the top bar; the arrow goes back (to Home, under every opened screen). */
@RunWith(RobolectricTestRunner::class)
class ScreenTopBarTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun settingsShowsItsTitleAndGoesBack() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        assertEquals(SettingsRoute.INSTANCE, main.currentScreen)
        assertTrue(main.getString(R.string.settings) in MainScreenDriver.texts(MainScreenDriver.root(main)))

        MainScreenDriver.tapTag(main, "top_bar_nav")
        assertEquals(Home.INSTANCE, main.currentScreen)
    }

    /** Arrange rules draws its own top bar (title and back arrow): the main top bar adds neither. */
    @Test
    fun arrangeRulesShowsItsTitleOnce() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_Rules")
        MainScreenDriver.tapTag(main, "top_bar_arrange")
        MainScreenDriver.awaitText(main, main.getString(R.string.arrange_empty_title))
        val root = MainScreenDriver.root(main)
        assertEquals(1, MainScreenDriver.texts(root).count { it == main.getString(R.string.arrange_title) })
        assertNull(MainScreenDriver.find(root, "top_bar_nav"))
    }
}
