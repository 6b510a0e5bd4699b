/*
 * What the main screen's content (MainScreenLambda, ScreenContent) reads from its activity besides
 * the navigation: the showcase tour's state, the screen's accent colour and the route's banner.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/**
 * The showcase tour's state: the step on screen, or null while no tour runs. While a step is shown
 * the main screen takes no touches (SelectorLambda) and the step is drawn over it
 * (ShowcaseTour.show). The tour's steps are not in this tree, so no step is ever set.
 */
class ScaffoldState {
    var step: DrawerValue? by mutableStateOf(null)

    fun currentValue(): DrawerValue? = step
}

/** The tour's state for the screens under the main screen. */
object DrawerStateLocal {
    @JvmField
    val current = staticCompositionLocalOf<ScaffoldState?> { null }
}

/** Draws the tour's step over the main screen (no step is drawn: the tour's steps are not in this tree). */
object ShowcaseTour {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(state: ScaffoldState, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}

/** Kind 18: the touch filter under a tour step, which takes every touch. */
class SelectorLambda(@JvmField val kind: Byte) : (MotionEvent) -> Boolean {
    override fun invoke(event: MotionEvent): Boolean = true
}

/** A packed colour the main screen is drawn on. */
class AccentColor(@JvmField val value: Long)

/** How the main screen looks: the colour behind the screens, or null for the theme's background. */
class Appearance {
    var accentColor: AccentColor? by mutableStateOf(null)
}

/** The banner under each screen for a user without Pro, by the screen's ad placement (TopBarState.route). */
class AdTracker {
    /** The ads SDK's banner view is not in this tree, so no banner is drawn. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(placement: String) {
    }
}
