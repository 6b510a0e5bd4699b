package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The settings' dropdown selector (SettingsUi.OptionDropdown) under the name its callers use:
 * options, the selected index, onSelected(index), then modifier, isError and label with their
 * defaults (the limit and takeover pickers pass isError false, so the fifth argument is no enabled flag).
 */
object DropdownMenu {
    @JvmStatic
    @Composable
    fun show(options: List<String>, selectedIndex: Int, onSelected: (Int) -> Unit, modifier: Modifier? = Modifier, isError: Boolean = false, label: String? = null) =
        OptionDropdown(options, selectedIndex, onSelected, modifier ?: Modifier, isError, label)

    @JvmStatic
    @Composable
    fun render(options: List<String>, selectedIndex: Int, onSelected: (Int) -> Unit, modifier: Modifier? = Modifier, isError: Boolean = false, label: String? = null) =
        OptionDropdown(options, selectedIndex, onSelected, modifier ?: Modifier, isError, label)
}
