package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker

/** How a foldable is held: flat (Normal), half open with a vertical hinge (Book), or split by a hinge (Separating). */
enum class DevicePosture { Normal, Book, Separating }

/** The window's width class: below 600 dp, below 840 dp, wider. */
enum class WindowWidthClass { Compact, Medium, Expanded }

/** The window's height class: below 480 dp, below 900 dp, taller. */
enum class WindowHeightClass { Compact, Medium, Expanded }

/** How the Home screen's window is shaped (ComposeBlock kind 4 picks its layout from it). */
class WindowLayoutInfo(
    @JvmField val posture: DevicePosture,
    @JvmField val widthClass: WindowWidthClass,
    @JvmField val heightClass: WindowHeightClass,
)

private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** The current window's size classes and, on a foldable, its posture. */
@Composable
fun currentWindowLayoutInfo(): WindowLayoutInfo {
    val configuration = LocalConfiguration.current
    val activity = LocalContext.current.findActivity()
    val layout by produceState<androidx.window.layout.WindowLayoutInfo?>(null, activity) {
        if (activity != null) {
            WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity).collect { value = it }
        }
    }
    val fold = layout?.displayFeatures?.filterIsInstance<FoldingFeature>()?.firstOrNull()
    val posture = when {
        fold != null && fold.state == FoldingFeature.State.HALF_OPENED && fold.orientation == FoldingFeature.Orientation.VERTICAL -> DevicePosture.Book
        fold != null && fold.isSeparating -> DevicePosture.Separating
        else -> DevicePosture.Normal
    }
    val width = configuration.screenWidthDp
    val height = configuration.screenHeightDp
    return WindowLayoutInfo(
        posture,
        if (width < 600) WindowWidthClass.Compact else if (width < 840) WindowWidthClass.Medium else WindowWidthClass.Expanded,
        if (height < 480) WindowHeightClass.Compact else if (height < 900) WindowHeightClass.Medium else WindowHeightClass.Expanded,
    )
}
