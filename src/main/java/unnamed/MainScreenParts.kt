/*
 * What the main screen's content (MainScreenLambda, ScreenContent) reads from its activity besides
 * the navigation: the showcase tour's coach, the screen's accent colour and the route's banner.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject

/** The tour's coach for the screens under the main screen (Modifier.showcaseTarget). */
object DrawerStateLocal {
    @JvmField
    val current = staticCompositionLocalOf<ShowcaseViewModel?> { null }
}

object ShowcaseTour {
    /**
     * Starts the tour of the tab on screen (ShowcaseCoroutine: once per tab, after its targets
     * are laid out, not while the intro or a dialog is up), and draws the tour's step over the
     * main screen: a scrim, and the step's card (ComposeContentLambda7 kind 15) beside its target.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(state: ShowcaseViewModel, modifier: Modifier?) {
        val activity = LocalContext.current as? MainActivity
        if (activity != null) {
            val screen = activity.statusState.value
            val dialogShown = activity.gateList.isNotEmpty()
            LaunchedEffect(screen, dialogShown) {
                if (tabs.any { it.first == screen }) {
                    // On the main looper's dispatcher, so its waits run on the looper's clock
                    withContext(Dispatchers.Main) {
                        // Nothing in this version of the app restricts the tour
                        ShowcaseCoroutine(OnboardingStore.isOnboarding(), dialogShown, false, screen, activity).invoke(this)
                    }
                }
            }
        }
        val session = state.active.value ?: return
        val step = session.steps[session.index]
        val bounds = state.targets.get(step.key)?.bounds?.value
        BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))) {
            val above = bounds != null && bounds.center.y > constraints.maxHeight / 2
            val gap = with(LocalDensity.current) {
                when {
                    bounds == null -> 16.dp
                    above -> (constraints.maxHeight - bounds.top).toDp() + 8.dp
                    else -> bounds.bottom.toDp() + 8.dp
                }
            }
            Card(
                Modifier.align(if (above) Alignment.BottomCenter else Alignment.TopCenter)
                    .padding(start = 16.dp, end = 16.dp, top = if (above) 16.dp else gap, bottom = if (above) gap else 16.dp)
                    .widthIn(max = 480.dp),
            ) {
                ComposeContentLambda7(session, appThemeLocal.current.colors as ReminderSettings, state, stringResource(step.titleRes), step)
                    .invoke(currentComposer, 0)
            }
        }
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
    /** The placement's banner, ComposeLambda kind 1: its screen view is tracked and the ads layer's banner slot loads its ad. */
    @Composable
    fun show(placement: String) {
        val ads = koinInject<PurchasePreferenceObserver>()
        val banner = remember(placement, ads) { ComposeLambda(placement, Modifier, ads, 1.toByte()) }
        banner.invoke(currentComposer, 0)
    }
}
