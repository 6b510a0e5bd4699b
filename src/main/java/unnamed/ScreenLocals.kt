package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import com.prilavex.autoreply.ui.MainActivity

/** The nav host's controller, provided to the screens by the main screen (ScreenContent kind 1). */
object NavLocals {
    @JvmField
    val local: ProvidableCompositionLocal<NavController> = staticCompositionLocalOf { error("No NavController provided") }
}

/** The main screen's activity, provided to the screens with [NavLocals]. */
object ActivityLocals {
    @JvmField
    val local: ProvidableCompositionLocal<MainActivity> = staticCompositionLocalOf { error("No MainActivity provided") }

    /** The same local under the name the screens read it by. */
    @JvmField
    val activity: ProvidableCompositionLocal<MainActivity> = local
}
