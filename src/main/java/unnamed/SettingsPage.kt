/*
 * The settings page under its scaffold's top bar (SettingsSlotContent draws it).
 */
@file:JvmName("SettingsPageUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings page under its top bar: the list of groups, each header opening its group; or one
 * group, its header (tapping it goes back to the list) over its section.
 */
@Composable
fun SettingsPage(
    padding: androidx.compose.foundation.layout.PaddingValues, slot: SettingSlot, group: SettingGroup, callbacks: SettingsCallbacks,
    state: SettingsUiState, extras: SettingsExtras
) {
    Column(
        Modifier.padding(padding).fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (slot == SettingSlot.GROUP) {
            AutoReplySettingsScreen.GroupHeader(group, true, { callbacks.onOpenGroup.invoke(null) }, androidx.compose.runtime.currentComposer, 0)
            AutoReplySettingsScreen.GroupSection(group, state, extras, callbacks, androidx.compose.runtime.currentComposer, 0)
        } else {
            for (each in SettingGroup.entries) {
                AutoReplySettingsScreen.GroupHeader(each, false, { callbacks.onOpenGroup.invoke(each) }, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
