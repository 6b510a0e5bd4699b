package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the snippets screen's delete confirmation (kind 21): clears the selected id. Kind 0 is the
 * action button of the app's snackbar (MenuLinesLambda kind 12): it performs the snackbar's action.
 */
public final class DismissAction implements Function0<Unit> {
    private final Object target;
    private final byte kind;

    public DismissAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            ((SnackbarData) target).performAction();
            return Unit.INSTANCE;
        }
        ((MutableState) target).setValue(null);
        return Unit.INSTANCE;
    }
}
