package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The settings' dropdown selector (SettingsUi.OptionDropdown) under the name its callers use:
 * options, the selected index, onSelected(index), then modifier, enabled and label with their
 * defaults.
 */
object DropdownMenu {
    @JvmStatic
    @Composable
    fun show(options: List<String>, selectedIndex: Int, onSelected: (Int) -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, label: String? = null) =
        OptionDropdown(options, selectedIndex, onSelected, modifier ?: Modifier, enabled, label)

    @JvmStatic
    @Composable
    fun render(options: List<String>, selectedIndex: Int, onSelected: (Int) -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, label: String? = null) =
        OptionDropdown(options, selectedIndex, onSelected, modifier ?: Modifier, enabled, label)
}
