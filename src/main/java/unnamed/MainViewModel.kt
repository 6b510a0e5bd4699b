package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.ui.MainActivity

/**
 * The main screen's view-model (MainActivity.viewModel), handed to the drawer and scaffold frame
 * (MainScreenLambda, ScreenHeader). It lives as long as the main screen, across recreation.
 */
class MainViewModel : ViewModel() {
    /** The subscriptions' names by product id (ComposableLambda2 kind 14's rows). */
    @JvmField
    val labels = Labels()

    companion object {
        /** The activity's main view-model, its labels loading from the first time a row asks for it. */
        @JvmStatic
        fun of(activity: MainActivity): MainViewModel = activity.viewModel.also { it.labels.start(it.viewModelScope) }
    }
}
