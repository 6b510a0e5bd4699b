package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the OK button of the dialog the automatic backup screen shows when a Drive sign-in did
 * not finish (RuleScreenContent kind 0); its click closes the dialog (the flag goes false). The click
 * is a lambda of its own: content that is also a Function0 reads as arity 0 to Kotlin's function-type
 * cast (ComposableLambdaImpl's), and the dialog could not draw it.
 */
public final class StateContent implements Function2 {
    public final MutableState shown;
    public final byte kind;

    public StateContent(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    private Object close() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedFlags).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SnippetParts.DialogTextButton(android.R.string.ok, (Function0) this::close, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
