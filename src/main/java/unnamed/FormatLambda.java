package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The time picker's confirm button (OK): hands the picked time as minutes of the day to onConfirm.
 * The byte is the merged class's kind; this is its only kind.
 */
public final class FormatLambda implements Function2<Composer, Integer, Unit>, Function0<Unit> {
    private final Function1 onConfirm;
    private final TimePickerState timeState;
    private final byte kind;

    public FormatLambda(Function1 onConfirm, TimePickerState timeState, byte kind) {
        this.onConfirm = onConfirm;
        this.timeState = timeState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onConfirm.invoke(timeState.getHour() * 60 + timeState.getMinute());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.ConfirmButton(StringResources.getStringRes(android.R.string.ok, composer), this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
