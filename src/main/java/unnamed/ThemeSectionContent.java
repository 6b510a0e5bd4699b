/*
 * Restarts one of three settings sections when Compose invokes this block. The stored state,
 * extras, callbacks and flags go to the AutoReplySettingsScreen section that kind picks, so the
 * section redraws with the arguments it last received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of three settings sections that take state, extras and callbacks: kind 0
 * DelaySection, 1 RepliesSection, 2 SeventhGroupSection.
 */
public final class ThemeSectionContent implements Function2<Composer, Integer, Unit> {
    private final SettingsUiState settingsUiState;
    private final SettingsExtras settingsExtras;
    private final SettingsCallbacks settingsCallbacks;
    /**
     * Flags of the original call. Only these feed the restart; the Integer that Compose passes to
     * invoke is ignored.
     */
    private final int changed;
    private final byte kind;

    public ThemeSectionContent(SettingsUiState settingsUiState, SettingsExtras settingsExtras, SettingsCallbacks settingsCallbacks, int changed, byte kind) {
        this.settingsUiState = settingsUiState;
        this.settingsExtras = settingsExtras;
        this.settingsCallbacks = settingsCallbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the section to run instead of skipping. For example, stored flags 6
        // become 7 before updateChangedFlags adjusts them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AutoReplySettingsScreen.DelaySection(settingsUiState, settingsExtras, settingsCallbacks, composer, changedFlags);
                break;
            case 1:
                AutoReplySettingsScreen.RepliesSection(settingsUiState, settingsExtras, settingsCallbacks, composer, changedFlags);
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                AutoReplySettingsScreen.SeventhGroupSection(settingsUiState, settingsExtras, settingsCallbacks, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
