/*
 * A semantics block that makes the captured label the receiver's content description, so
 * accessibility services announce the switch by its row's label.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 22: a switch's semantics, its row's label as the content description. */
public final class LabelAction implements Function1<Object, Unit> {
    private final String label;
    private final byte kind;

    public LabelAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        // The cast expects a SemanticsPropertyReceiver, so any other receiver throws
        // ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
