package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The supporting text of a name field that failed its check (ComposeLambda: the rule tester's
 * sender name, kind 9 with kind 10 here, and a name field with kind 19): the message, which the
 * field shows in its error colour; nothing while there is no message.
 */
public final class ErrorBinder implements Function2 {
    public final String text;
    public final byte kind;

    public ErrorBinder(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (text != null) {
                tq9.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
