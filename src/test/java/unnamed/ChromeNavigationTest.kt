package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's chrome routes through NavRoutes.open: each bottom tab opens its route, and the
 * Rules tab's top bar action "arrange" opens Arrange priority. (Its "test" action and the Menu bot
 * tab's settings action name RuleTester and MenuBotSettings, which are not destinations yet.)
 * Parked: in the full run it did not finish (MainScreenDriver.settle after a tab tap kept the main
 * looper busy); to be looked at with the screen tests' shared frame handling.
 */
@RunWith(RobolectricTestRunner::class)
class ChromeNavigationTest {
    @Test
    fun theTabsAndTheRulesTopBarOpenTheirScreens() {
        val main = MainScreenDriver.open()
        for (tab in listOf(Rules.INSTANCE, MenuBot.INSTANCE, ActivityRoute.INSTANCE, MoreVariant.INSTANCE, Home.INSTANCE)) {
            MainScreenDriver.tapTag(main, "tab_$tab")
            assertEquals(tab, main.currentScreen)
        }
        MainScreenDriver.tapTag(main, "tab_Rules")
        MainScreenDriver.tapTag(main, "top_bar_arrange")
        assertEquals(ArrangePriority.INSTANCE, main.currentScreen)
    }
}
