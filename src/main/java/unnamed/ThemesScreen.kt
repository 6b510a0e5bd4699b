/*
 * The Themes route's destination (AppNavHost; Settings' theme row opens it): the theme picker
 * ScreenViews.adaptiveScreen (the app's 24 themes, the dark mode, the wallpaper's colours). Apply is
 * the first commit's DeferredAction3 kind 4: it stores the chosen theme in the theme setting's holder
 * (ThemeStore: the activeTheme setting PaywallActivity.onCreate and the main screen's ThemedContent
 * read), applies the dark mode and starts the main screen again, so that the new theme is applied.
 */
@file:JvmName("ThemesScreen")

package unnamed

import android.app.Activity
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import org.koin.compose.koinInject

@Composable
fun themesDestination() {
    val activity = LocalContext.current as Activity
    val themes = koinInject<ThemeStore>()
    val settings = themes.settings
    val current = remember {
        ThemeSettings(settings.themeMode(), settings.sharedPreferences.getInt("dark_theme_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
            settings.sharedPreferences.getBoolean("wallpaper_colours", false))
    }
    val selected = remember { mutableStateOf<Any?>(current) }
    val state = remember(selected) { SnapshotValueSetter(selected) }
    val configuration = LocalConfiguration.current
    // A wide window shows the chosen theme's sample beside the choices (ComposeLambda kind 15's Preview).
    val layout = if (configuration.fontScale < 2f && configuration.screenWidthDp >= 600) LayoutMode.Preview else LayoutMode.OneColumn
    ScreenViews.adaptiveScreen(current, selected.value as ThemeSettings, layout, Build.VERSION.SDK_INT >= 31,
        remember(state) { SizeSelector(state, 14.toByte()) } as Function1<Any?, Any?>,
        remember(state, activity) { DeferredAction3(4.toByte(), state, settings, activity) } as Function0<Any?>)
}

