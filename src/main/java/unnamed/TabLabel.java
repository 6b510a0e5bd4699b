/*
 * Implements a status tab's label by calling StatusSaverScreen.StatusTabLabel for its MediaTab.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 10: a status tab's label (LambdaBlock kind 12's tabs): StatusSaverScreen.StatusTabLabel. */
public final class TabLabel implements Function2 {
    private final MediaTab tab;

    /**
     * The kind byte is accepted but not kept.
     */
    public TabLabel(MediaTab tab, byte kind) {
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as changed and ignores the incoming value, so StatusTabLabel compares its own
        // arguments.
        StatusSaverScreen.StatusTabLabel(tab, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
