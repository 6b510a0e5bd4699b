package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A placeholder chip's click (kind 0): hands its token ({name}, {number}, {random}) to onInsert. */
public final class PlaceholderInsertAction implements Function0<Unit> {
    private final Function1 onInsert;
    private final String token;
    private final byte kind;

    public PlaceholderInsertAction(Function1 onInsert, String token, byte kind) {
        this.onInsert = onInsert;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onInsert.invoke(token);
        return Unit.INSTANCE;
    }
}
