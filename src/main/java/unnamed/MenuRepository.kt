package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// View model of DefinitionDispatcher case 12 (bound as MenuRepository): the menu settings, which
// AutoReplyBackgroundTask kind 6 loads (the menuconfig row, an unsaved draft kept in the saved
// state as "menu_settings_form", the menus' titles) and kind 7 saves.
class MenuRepository(
    @JvmField val repository: ApiGateway,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** Reads and writes the draft form's JSON. */
    @JvmField
    val codec = com.google.gson.Gson()

    /** The screen's MenuSettingsState; loading until kind 6 has read the row. */
    @JvmField
    val state = MutableStateFlow<Any?>(MenuSettingsState(true, MenuSettingsForm(), MenuSettingsForm(), false, emptyList()))

    /** One-off events (MenuSettingsSaved once kind 7 has stored the form). */
    @JvmField
    val events = Channel<Any?>(Channel.BUFFERED)

    init {
        run(AutoReplyBackgroundTask(this, null, 6.toByte()))
    }

    /** Stores the form shown (kind 7 on the state as it is now). */
    fun save() {
        run(AutoReplyBackgroundTask(state.value, this, null, 7.toByte()))
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(task: AutoReplyBackgroundTask) {
        viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }
}
