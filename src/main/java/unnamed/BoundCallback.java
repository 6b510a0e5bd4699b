package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a related help entry: hands the entry's id to the callback (it selects that entry). The byte is the merged class's kind; this is its only kind. */
public final class BoundCallback implements Function0<Unit> {
    private final Function1 callback;
    private final Object item;
    private final byte kind;

    public BoundCallback(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.invoke(((DialogState) item).id);
        return Unit.INSTANCE;
    }
}
