package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Labels by kind: 22, 23 and 25 a string resource as a text field's label or a dialog's title;
 * 24 the restart block of AutoReplySettingsScreen.SectionTitle; 5 a switch line's semantics
 * (its title as content description, its on/off label as state description). A Lambda of arity 2,
 * so that Kotlin's function-type casts (a ComposableLambda's block) take it for the composable.
 */
public final class LabelLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit>, Function1<Object, Unit> {
    private final int textRes;
    private final int changed;
    private final String title;
    private final String stateLabel;
    private final byte kind;

    public LabelLambda(int textRes, byte kind) {
        this(textRes, 0, kind);
    }

    public LabelLambda(int textRes, int changed, byte kind) {
        super(2);
        this.textRes = textRes;
        this.changed = changed;
        this.title = null;
        this.stateLabel = null;
        this.kind = kind;
    }

    public LabelLambda(String title, String stateLabel, byte kind) {
        super(2);
        this.textRes = 0;
        this.changed = 0;
        this.title = title;
        this.stateLabel = stateLabel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 24) {
            AutoReplySettingsScreen.SectionTitle(textRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        } else if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SettingsUi.ResourceText(textRes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, title);
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, stateLabel);
        return Unit.INSTANCE;
    }
}
