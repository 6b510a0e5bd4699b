/*
 * Holds the arguments and changed flags of one AutoReplySettingsScreen.RetentionCard call so the
 * Compose runtime can run that call again when its scope is invalidated. Each invocation calls
 * RetentionCard with the same captured values and the composer the runtime supplies, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;

/** Runs AutoReplySettingsScreen.RetentionCard again with the arguments it last ran with, on recomposition (its restart block). */
public final class RetentionCardContent implements Function2<Composer, Integer, Unit> {
    /**
     * These are set once in the constructor and never reassigned, so every restart passes
     * RetentionCard exactly the values of the call that built this instance.
     */
    private final SettingsUiState settingsUiState;
    private final SettingsExtras settingsExtras;
    private final SettingSlot settingSlot;
    private final SettingGroup settingGroup;
    private final RetentionOption retentionOption;
    private final SettingsCallbacks settingsCallbacks;
    private final SnackbarHostState loginViewModel;
    private final int changed;

    public RetentionCardContent(SettingsUiState settingsUiState, SettingsExtras settingsExtras, SettingSlot settingSlot, SettingGroup settingGroup, RetentionOption retentionOption, SettingsCallbacks settingsCallbacks, SnackbarHostState loginViewModel, int changed) {
        this.settingsUiState = settingsUiState;
        this.settingsExtras = settingsExtras;
        this.settingSlot = settingSlot;
        this.settingGroup = settingGroup;
        this.retentionOption = retentionOption;
        this.settingsCallbacks = settingsCallbacks;
        this.loginViewModel = loginViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored and the stored flags are used instead. Bit 0, the force
        // bit, is set before updateChangedFlags so the restarted call runs rather than skips. For
        // example, a stored 4 becomes 5 before the runtime adjusts it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.RetentionCard(settingsUiState, settingsExtras, settingSlot, settingGroup, retentionOption, settingsCallbacks, loginViewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
