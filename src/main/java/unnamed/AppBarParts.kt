package unnamed

import androidx.compose.ui.text.font.FontFamily

/** The app's two type faces as the title row and the top rule line (ComposeScreenLambda kinds 8 and 9) draw them. */
class AppFonts(@JvmField val titleFont: FontFamily, @JvmField val bodyFont: FontFamily)

/** The actions the title row (ComposeScreenLambda kind 8) shows after the app name. */
class TopBarActions(@JvmField val actions: List<TopBarAction>)
