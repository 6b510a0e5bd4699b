/*
 * Adapts the settings scaffold's content slot to a Java Function3: it keeps the screen's slot,
 * group, callbacks, state and extras from construction and, each time the scaffold composes it
 * with its inner padding, draws SettingsPage with them unless Compose lets the group be skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings scaffold's content (SettingsPageUi.SettingsPage). The byte is the merged class's kind; this is its only kind. */
public final class SettingsSlotContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final SettingSlot settingSlot;
    private final SettingGroup settingGroup;
    private final SettingsCallbacks settingsCallbacks;
    private final SettingsUiState settingsUiState;
    private final SettingsExtras settingsExtras;
    private final byte kind;

    public SettingsSlotContent(SettingSlot settingSlot, SettingGroup settingGroup, SettingsCallbacks settingsCallbacks, SettingsUiState settingsUiState,
            SettingsExtras settingsExtras, byte kind) {
        this.settingSlot = settingSlot;
        this.settingGroup = settingGroup;
        this.settingsCallbacks = settingsCallbacks;
        this.settingsUiState = settingsUiState;
        this.settingsExtras = settingsExtras;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // shouldExecute reads the caller's changed flags; when it says the body need not run,
        // skipToGroupEnd keeps the previously composed content instead.
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            // The changed flags handed on are 0, so SettingsPage checks each argument for changes
            // itself.
            SettingsPageUi.SettingsPage(padding, settingSlot, settingGroup, settingsCallbacks, settingsUiState, settingsExtras, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
