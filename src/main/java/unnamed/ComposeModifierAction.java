package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics that read out a description (kind 16: the move toolbar, 17: a row's drag handle). */
public final class ComposeModifierAction implements Function1 {
    public final String description;

    public ComposeModifierAction(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
