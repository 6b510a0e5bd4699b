package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the selected snippet's id (kind 16): the id whose delete confirmation is open. */
public final class SelectionSetter implements Function1<Object, Unit> {
    private final MutableState selectedId;
    private final byte kind;

    public SelectionSetter(MutableState selectedId, byte kind) {
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object id) {
        selectedId.setValue(id);
        return Unit.INSTANCE;
    }
}
