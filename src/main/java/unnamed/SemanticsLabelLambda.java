package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings button's semantics: the row's description as its content description (kinds 20 and 21, the outlined and the text button). */
public final class SemanticsLabelLambda implements Function1<Object, Unit> {
    private final String description;
    private final byte kind;

    public SemanticsLabelLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
