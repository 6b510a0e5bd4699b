package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Runs HelpFaqKt.showAnswers again with the arguments it last ran with, on recomposition (its restart block). The byte is the merged class's kind; this is its only kind. */
public final class AnswersRestarter implements Function2<Composer, Integer, Unit> {
    private final java.util.ArrayList answers;
    private final Modifier modifier;
    private final boolean useBullets;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public AnswersRestarter(java.util.ArrayList answers, Modifier modifier, boolean useBullets, int changed, int defaults, byte kind) {
        this.answers = answers;
        this.modifier = modifier;
        this.useBullets = useBullets;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HelpFaqKt.showAnswers(answers, modifier, useBullets, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
