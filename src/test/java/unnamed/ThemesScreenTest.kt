/*
 * Walks the More tab, the settings subtitle and the Appearance group to the theme row, then
 * applies theme 5. The window is fixed at w360dp-h1400dp. The test checks that the mode is stored,
 * that the main activity is restarted, and that the relaunched activity uses the stored theme.
 */
package unnamed

import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings' theme row opens Themes; applying a theme stores it and the main screen starts again in it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class ThemesScreenTest {
    @Test
    fun anAppliedThemeIsStoredAndTheMainScreenUsesIt() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapText(main, main.getString(R.string.more_settings_sub))
        MainScreenDriver.tapTag(main, "se_group_APPEARANCE")
        MainScreenDriver.tapTag(main, "se_theme")
        assertEquals(Themes.INSTANCE, main.currentScreen)

        MainScreenDriver.click(main, "theme_5")
        MainScreenDriver.click(main, "theme_apply")

        assertEquals(5, GlobalContext.get().get<AppLanguageState>().themeMode())
        // Applying the theme starts MainActivity again, and the restart is captured as the next
        // started intent instead of being run automatically.
        val restarted = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restarted.component!!.className)
        // Launching a new activity from that intent lets the test see the theme it sets at
        // startup. For stored mode 5 this is R.style.Style6.
        val again = Robolectric.buildActivity(MainActivity::class.java, restarted).setup().get()
        assertEquals(R.style.Style6, shadowOf(again).callGetThemeResId())
    }
}
