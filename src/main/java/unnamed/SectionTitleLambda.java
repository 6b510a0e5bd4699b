/*
 * Semantics block that marks the receiving node as a heading, which accessibility services use for
 * heading navigation.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: a section title's semantics, marked as a heading. */
public final class SectionTitleLambda implements Function1<Object, Unit> {
    private final byte kind;

    public SectionTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver; anything else fails the cast with a
        // ClassCastException.
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
