package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A switch row's tap: hands the opposite of checked to onCheckedChange. The byte is the merged class's kind; this is its only kind. */
public final class EnableLambda implements Function0<Unit> {
    private final Function1 onCheckedChange;
    private final boolean checked;
    private final byte kind;

    public EnableLambda(Function1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
