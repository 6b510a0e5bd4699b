/*
 * Lets Java callers show material3's SnackbarHost for a given host state and modifier, passing
 * null as the snackbar slot so the library's default snackbar is used.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 SnackbarHost(hostState, modifier) with the default snackbar. */
public final class SnackbarHostView {
    private SnackbarHostView() {
    }

    public static void show(SnackbarHostState state, Modifier modifier, Composer composer, int changed, int defaults) {
        // Default bit 0x4 marks the third parameter, the snackbar slot, as defaulted, so the null
        // above is replaced by material3's default; changed keeps only bits 0x7e.
        SnackbarHostKt.SnackbarHost(state, modifier, null, composer, changed & 0x7e, defaults | 0x4);
    }
}
