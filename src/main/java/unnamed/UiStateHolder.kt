package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

// View model of ModuleFactory case 5: what the More page shows (RuleScreenContent kind 3), Pro or
// not, how many snippets there are and the app language's index, following the settings and the
// snippets table.
class UiStateHolder(
    @JvmField val repository: ApiGateway,
    @JvmField val preferences: AppLanguageState,
) : ViewModel() {
    private val settings = MutableStateFlow(preferences.isPremium() to preferences.getLanguage())
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        settings.value = preferences.isPremium() to preferences.getLanguage()
    }

    /** Pro, the snippet count (null until the snippets are read) and the language index. */
    @JvmField
    val state: StateFlow<MoreData> = combine(repository.observeTags(), settings) { tags, (pro, language) ->
        MoreData(pro, tags.size, language)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MoreData(preferences.isPremium(), null, preferences.getLanguage()))

    init {
        preferences.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onCleared() {
        preferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
