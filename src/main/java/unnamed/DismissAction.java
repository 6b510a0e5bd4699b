package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the snippets screen's delete confirmation (kind 21): clears the selected id. */
public final class DismissAction implements Function0<Unit> {
    private final Object target;
    private final byte kind;

    public DismissAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((MutableState) target).setValue(null);
        return Unit.INSTANCE;
    }
}
