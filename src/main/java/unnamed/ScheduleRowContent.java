/*
 * Restarts one of two settings composables with the arguments captured when it was built: kind 24
 * calls ScheduleDialog and any other kind calls RowTexts. Each constructor fills the three shared
 * Object fields in its composable's argument order, so the casts in invoke hold only when the kind
 * matches the constructor used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two settings composables: kind 24 ScheduleDialog(state, callbacks, onDismiss),
 * kind 25 RowTexts(title, subtitle, modifier).
 */
public final class ScheduleRowContent implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public ScheduleRowContent(String title, String subtitle, Modifier modifier, int changed, byte kind) {
        this.first = title;
        this.second = subtitle;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public ScheduleRowContent(SettingsUiState settingsUiState, SettingsCallbacks settingsCallbacks, Function0 onDismiss, int changed, byte kind) {
        this.first = settingsUiState;
        this.second = settingsCallbacks;
        this.third = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the restarted call to run its body, and updateChangedFlags adjusts
        // the saved per-argument flags to suit a restart.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 24 takes the dialog branch; for example, kind 25 reaches RowTexts.
        if (kind == 24) {
            AutoReplySettingsScreen.ScheduleDialog((SettingsUiState) first, (SettingsCallbacks) second, (Function0) third, composer, changedFlags);
        } else {
            AutoReplySettingsScreen.RowTexts((String) first, (String) second, (Modifier) third, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
