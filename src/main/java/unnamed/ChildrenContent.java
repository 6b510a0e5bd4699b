package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Runs AutoReplySettingsScreen.GroupedCards again with the arguments it last ran with, on recomposition (its restart block). The byte is the merged class's kind; this is its only kind. */
public final class ChildrenContent implements Function2<Composer, Integer, Unit> {
    private final Function3[] sections;
    private final int changed;
    private final byte kind;

    public ChildrenContent(Function3[] sections, int changed, byte kind) {
        this.sections = sections;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.GroupedCards(sections, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
