package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A title's semantics, marked as a heading (kinds 7 and 8 the help answer's title and related list, 14 the home checks title). */
public final class ThrowableSelector implements Function1<Object, Unit> {
    private final byte kind;

    public ThrowableSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
