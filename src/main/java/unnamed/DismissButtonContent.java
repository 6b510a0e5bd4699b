/*
 * Draws the cancel button of the status grid's delete dialog, handing the stored one-argument
 * callback to StatusSaverScreen.StatusDeleteCancel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 10: the status grid's delete dialog's cancel button (StatusSaverScreen.StatusDeleteCancel). */
public final class DismissButtonContent implements Function2 {
    private final Function1 onAsk;

    public DismissButtonContent(Function1 onAsk, byte kind) {
        this.onAsk = onAsk;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws on every call, with no change-flag skip check, and passes 0 as the change flags.
        StatusSaverScreen.StatusDeleteCancel(onAsk, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
