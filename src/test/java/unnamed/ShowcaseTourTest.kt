package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app tour (ShowcaseCoroutine): a tab's first step shows on a first start, and not once it is
 * seen, until More's App tour asks for it again.
 */
@RunWith(RobolectricTestRunner::class)
class ShowcaseTourTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun firstStartShowsTheHomeStepOnceOnly() {
        var main = MainScreenDriver.open(tourSeen = false)
        MainScreenDriver.awaitText(main, "Home shows what was answered today")
        assertEquals(ShowcaseTab.Home, main.showcaseCoach.currentSession()!!.tab)
        // Done on the tour's only step ends it
        MainScreenDriver.click(main, "showcase_next")
        assertNull(main.showcaseCoach.currentSession())
        MainScreenDriver.close()

        main = MainScreenDriver.open(tourSeen = false)
        assertFalse(MainScreenDriver.shows(main, "Home shows what was answered today"))
        assertNull(main.showcaseCoach.currentSession())

        // More's App tour clears the seen tabs and goes Home, whose tour runs again (More's own
        // first visit shows More's tour, closed first)
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.awaitText(main, "More holds the settings")
        MainScreenDriver.click(main, "showcase_close")
        MainScreenDriver.tapTag(main, "more_AppTour")
        MainScreenDriver.awaitText(main, "Home shows what was answered today")
        assertEquals(Home.INSTANCE, main.currentScreen)
    }
}
