/*
 * Fills a scaffold's snackbar slot with a SnackbarHost bound to the state given at construction.
 * Compose calls invoke with its composer and flags, and it either draws the host or skips the
 * group.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A scaffold's snackbar host slot (kind 1): SnackbarHost(hostState). */
public final class SheetAction implements Function2 {
    /**
     * This is the only state read while drawing, so all snackbars shown here go through this host.
     */
    public final SnackbarHostState hostState;

    /**
     * The kind byte is not stored.
     */
    public SheetAction(SnackbarHostState hostState, byte kind) {
        this.hostState = hostState;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Skips only when the low two bits equal 2 and bit 0 is clear. For example, changed 2
        // skips, while 0 or 3 draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Defaults mask 6 sets bits 1 and 2, so the modifier and snackbar slots take their
            // defaults despite the nulls.
            SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
