package unnamed

import com.prilavex.autoreply.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The More tab opens the More page with its entries; its App tour entry starts the tour again:
 * the seen steps are cleared and Home opens.
 */
@RunWith(RobolectricTestRunner::class)
class MorePageTest {
    @Test
    fun theAppTourEntryOpensHomeWithTheTourUnseen() {
        val preferences = GlobalContext.get().get<AppLanguageState>().sharedPreferences
        preferences.edit().putStringSet("showcase_v1_seen", setOf("home_status")).commit()

        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        assertEquals(MoreVariant.INSTANCE, main.currentScreen)
        assertTrue(MainScreenDriver.shows(main, main.getString(R.string.label_menu_reply_settings)))

        MainScreenDriver.tapText(main, main.getString(R.string.more_app_tour))
        assertEquals(Home.INSTANCE, main.currentScreen)
        assertEquals(emptySet<String>(), preferences.getStringSet("showcase_v1_seen", null))
    }
}
