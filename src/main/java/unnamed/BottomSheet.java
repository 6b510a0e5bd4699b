/*
 * Passes a material3 Scaffold call straight to ComposableCalls.scaffold with every argument, the
 * composer and both flag words in the same order, so each defaults bit keeps naming the same
 * parameter on both sides.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 Scaffold (ComposableCalls.scaffold) under the name the upgrade screen uses. */
public final class BottomSheet {
    private BottomSheet() {
    }

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        // Nothing is resolved here: a null slot gets its default only if the caller's defaults
        // mask marks it.
        ComposableCalls.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
