package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog and sheet dismissals, by kind: 3 hides the undo dialog (its flag false); 7 is a menu line
 * dialog's dismiss button (Cancel), clearing the line being edited; 27 closes the message history's
 * entry details (no entry selected); 13 closes the rule consent sheet (its onClose).
 */
public final class DismissLambda implements Callback, Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public DismissLambda(MutableState state, byte kind) {
        this(state, null, kind);
    }

    public DismissLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3:
                ((MutableState) first).setValue(Boolean.FALSE);
                break;
            case 13:
                ((Function0) first).invoke();
                break;
            case 27:
                ((MutableState) first).setValue(null);
                break;
            default:
                throw new IllegalStateException("DismissLambda kind " + kind + " is not an action");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Kind 7: Cancel clears the line being edited, which closes its dialog.
            MutableState editingLine = (MutableState) first;
            SettingsUi.DismissButton(() -> {
                editingLine.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
