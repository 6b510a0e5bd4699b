package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch row's semantics: its state description is the on label when checked, else the off label. The byte is the merged class's kind; this is its only kind. */
public final class StatusLambda implements Function1<Object, Unit> {
    private final byte kind;
    private final String onLabel;
    private final String offLabel;
    private final boolean checked;

    public StatusLambda(byte kind, String onLabel, String offLabel, boolean checked) {
        this.kind = kind;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
        this.checked = checked;
    }

    @Override
    public Unit invoke(Object receiver) {
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, checked ? onLabel : offLabel);
        return Unit.INSTANCE;
    }
}
