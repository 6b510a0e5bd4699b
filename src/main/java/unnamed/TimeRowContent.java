package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs AutoReplySettingsScreen.TimePickerDialog again with the arguments it last ran with, on recomposition (its restart block). The byte is the merged class's kind; this is its only kind. */
public final class TimeRowContent implements Function2<Composer, Integer, Unit> {
    private final int minutes;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final int changed;
    private final byte kind;

    public TimeRowContent(int minutes, Function0 onDismiss, Function1 onConfirm, int changed, byte kind) {
        this.minutes = minutes;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.TimePickerDialog(minutes, changedFlags, onDismiss, onConfirm, composer);
        return Unit.INSTANCE;
    }
}
