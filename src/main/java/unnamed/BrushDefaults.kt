package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.prilavex.autoreply.R

/**
 * The app's font (res/font/google_sans_variable): MaterialThemeDefaults.styleWithoutBackground
 * gives it to every text style of the theme (TextStyle.copy's fontFamily slot).
 */
object BrushDefaults {
    @JvmField
    val defaultStyle: FontFamily = FontFamily(Font(R.font.google_sans_variable))
}
