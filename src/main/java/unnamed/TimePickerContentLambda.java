/*
 * Draws the backup time dialog's body: each run passes the captured TimePickerState to
 * BackupSettingsParts.TimeChooser, so the picker shows and edits that state.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The backup time dialog's body: the time picker on its state. */
public final class TimePickerContentLambda implements Function2 {
    private final TimePickerState state;
    private final byte kind;

    public TimePickerContentLambda(TimePickerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2 and the composer allows skipping, skipToGroupEnd
        // is called instead of redrawing the picker.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BackupSettingsParts.TimeChooser(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
