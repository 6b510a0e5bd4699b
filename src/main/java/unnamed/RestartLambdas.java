/*
 * Restart block for the status grid's delete dialog text: invoke draws
 * StatusSaverScreen.StatusDeleteText again with changed flags 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 10: the status grid's delete dialog's text (StatusSaverScreen.StatusDeleteText). */
public final class RestartLambdas implements Function2 {
    /**
     * The drawn text depends on none of these arguments, so none is stored.
     */
    public RestartLambdas(MediaSelection state, boolean isVideo, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatusSaverScreen.StatusDeleteText((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
