/*
 * The Themes route's destination (AppNavHost; Settings' theme row opens it): the app's 24 themes
 * (ThemePalettes, drawn in each one's primary colour) and the Apply button (SheetActionRenderer
 * kind 16). Apply stores the chosen theme in the theme setting's holder (ThemeStore: the
 * activeTheme setting PaywallActivity.onCreate and the main screen's ThemedContent read) and starts
 * the main screen again, as DeferredAction3's theme action does, so that the new theme is applied.
 */
@file:JvmName("ThemesScreen")

package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.ui.MainActivity
import org.koin.compose.koinInject

@Composable
fun themesDestination() {
    val activity = LocalContext.current as Activity
    val themes = koinInject<ThemeStore>()
    var selected by remember { mutableIntStateOf(themes.settings.themeMode()) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        LazyVerticalGrid(GridCells.Adaptive(64.dp), Modifier.weight(1f)) {
            items(24) { index ->
                val color = Color(MaterialThemeDefaults.colorSchemeFor(index, false, QualityLevel.Standard).accent.toULong())
                val outline = if (index == selected) MaterialTheme.colorScheme.onSurface else Color.Transparent
                Column(
                    Modifier.padding(8.dp).aspectRatio(1f).border(3.dp, outline, CircleShape).padding(6.dp)
                        .background(color, CircleShape).clickable { selected = index }.testTag("theme_$index")
                ) {}
            }
        }
        Button(
            onClick = {
                themes.settings.sharedPreferences.edit().putInt("activeTheme", selected).apply()
                activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(335577088))
                activity.finish()
            },
            modifier = Modifier.fillMaxWidth().testTag("theme_apply"),
        ) {
            SheetActionRenderer(16.toByte()).invoke(this, currentComposer, 0)
        }
    }
}
