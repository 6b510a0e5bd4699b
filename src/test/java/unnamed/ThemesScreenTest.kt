package unnamed

import androidx.appcompat.app.AppCompatDelegate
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

/** Settings' theme row opens Themes; applying a theme and a dark mode stores them and the main screen starts again in them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class ThemesScreenTest {
    /** The night mode is AppCompat's process-wide setting: the next test starts from the system's. */
    @org.junit.After
    fun tearDown() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun anAppliedThemeIsStoredAndTheMainScreenUsesIt() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapText(main, main.getString(R.string.more_settings_sub))
        MainScreenDriver.tapTag(main, "se_group_APPEARANCE")
        MainScreenDriver.tapTag(main, "se_theme")
        assertEquals(Themes.INSTANCE, main.currentScreen)

        MainScreenDriver.click(main, "theme_5")
        MainScreenDriver.click(main, "theme_dark_" + AppCompatDelegate.MODE_NIGHT_YES)
        MainScreenDriver.click(main, "theme_apply")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        assertEquals(5, GlobalContext.get().get<AppLanguageState>().themeMode())
        val restarted = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restarted.component!!.className)
        val again = Robolectric.buildActivity(MainActivity::class.java, restarted).setup().get()
        assertEquals(R.style.Style6, shadowOf(again).callGetThemeResId())
    }
}
