package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.ui.MainActivity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import org.koin.core.context.GlobalContext

/**
 * The main screen's view-model (MainActivity.viewModel), handed to the drawer and scaffold frame
 * (MainScreenLambda, ScreenHeader). It lives as long as the main screen, across recreation.
 */
class MainViewModel : ViewModel() {
    /** The subscriptions' names by product id (ComposableLambda2 kind 14's rows). */
    @JvmField
    val labels = Labels()

    /**
     * The main screen's items (MenuLinesLambda kind 1): a placeholder while the stored rules are
     * read, then a card per rule titled by its label (its message pattern when it has none). The
     * rules are read once the screen collects the state.
     */
    @JvmField
    val uiState: StateFlow<ScreenStates.ScreenState> = flow {
        val rules = GlobalContext.get().get<ApiGateway>().getAllRules()
        emit(ScreenStates.ScreenState(rules.map { rule ->
            ScreenStates.LoadedItem(ItemData(rule.ruleLabel.ifBlank { rule.receivedMessagePattern }))
        }))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ScreenStates.ScreenState(listOf(ScreenStates.LoadingState)))

    companion object {
        /** The activity's main view-model, its labels loading from the first time a row asks for it. */
        @JvmStatic
        fun of(activity: MainActivity): MainViewModel = activity.viewModel.also { it.labels.start(it.viewModelScope) }
    }
}
