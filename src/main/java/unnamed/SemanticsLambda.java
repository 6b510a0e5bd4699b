package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A title's semantics, marked as a heading: the screen and section titles of the More page
 * (kinds 17, 19), history (11, 12), help and why-sheets (13), the sheet list (5) and menu lines (20).
 */
public final class SemanticsLambda implements Function1<Object, Unit> {
    private final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
