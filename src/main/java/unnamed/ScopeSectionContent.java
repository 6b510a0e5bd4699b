package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Runs AutoReplySettingsScreen.ActionConfirmDialog again with the arguments it last ran with, on recomposition (its restart block). The byte is the merged class's kind; this is its only kind. */
public final class ScopeSectionContent implements Function2<Composer, Integer, Unit> {
    private final SettingsCallbacks settingsCallbacks;
    private final Function0 onDismiss;
    private final int changed;
    private final byte kind;

    public ScopeSectionContent(SettingsCallbacks settingsCallbacks, Function0 onDismiss, int changed, byte kind) {
        this.settingsCallbacks = settingsCallbacks;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.ActionConfirmDialog(settingsCallbacks, onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
