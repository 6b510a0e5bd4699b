/*
 * Builds the backup time dialog's Done action. Each run draws a text button. Its click turns the
 * picker's current hour and minute into minutes since midnight and passes that number to
 * onConfirm.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The backup time dialog's Done button: hands on the picked time as a minute of the day. */
public final class TimePickerConfirmLambda implements Function2 {
    private final Function1 onConfirm;
    private final TimePickerState state;
    private final byte kind;

    public TimePickerConfirmLambda(Function1 onConfirm, TimePickerState state, byte kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BackupSettingsParts.TextAction(R.string.ab_done, () -> {
                // Hour and minute are read when the button is clicked, not when it is drawn. For
                // example, 14:30 gives 14 * 60 + 30 = 870, and midnight gives 0.
                onConfirm.invoke(state.getHour() * 60 + state.getMinute());
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
