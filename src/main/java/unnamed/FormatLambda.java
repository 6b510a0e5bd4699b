package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The time picker's confirm button (OK): hands the picked time as minutes of the day to onConfirm.
 * The byte is the merged class's kind; this is its only kind. The button's click is a lambda of its
 * own: a Compose content lambda that is also a Function0 reads as arity 0 to Kotlin's function-type
 * cast, and the dialog could not draw it.
 */
public final class FormatLambda implements Function2<Composer, Integer, Unit> {
    private final Function1 onConfirm;
    private final TimePickerState timeState;
    private final byte kind;

    public FormatLambda(Function1 onConfirm, TimePickerState timeState, byte kind) {
        this.onConfirm = onConfirm;
        this.timeState = timeState;
        this.kind = kind;
    }

    private Unit confirm() {
        onConfirm.invoke(timeState.getHour() * 60 + timeState.getMinute());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.ConfirmButton(StringResources.getStringRes(android.R.string.ok, composer), (Function0<Unit>) this::confirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
