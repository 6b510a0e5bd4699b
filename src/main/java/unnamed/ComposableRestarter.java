package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Runs HelpFaqKt.showQuestion again with the arguments it last ran with, on recomposition (its restart block). The byte is the merged class's kind; this is its only kind. */
public final class ComposableRestarter implements Function2<Composer, Integer, Unit> {
    private final DialogState question;
    private final List related;
    private final Function1 onRelatedClick;
    private final int changed;
    private final byte kind;

    public ComposableRestarter(DialogState question, List related, Function1 onRelatedClick, int changed, byte kind) {
        this.question = question;
        this.related = related;
        this.onRelatedClick = onRelatedClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HelpFaqKt.showQuestion(question, related, onRelatedClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
