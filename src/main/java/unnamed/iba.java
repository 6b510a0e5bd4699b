/*
 * Supplies vertical scrolling and a page scaffold for composables: Q remembers a ScrollState
 * across recompositions, S attaches that state to a Modifier, and j hands a Scaffold call to
 * ScaffoldKit.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose members: verticalScroll and rememberScrollState. */
public final class iba {

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier S(Modifier modifier, ScrollState state, boolean enabled) {
        // A null flingBehavior selects the library's default fling, and false keeps the normal
        // direction, with offset 0 at the top.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState() with its default initial value 0. */
    public static ScrollState Q(Composer composer) {
        // The final 1 is the defaults mask, whose bit 0 marks initial as defaulted; the first 0
        // after the composer is the changed flags.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** material3 Scaffold (see ScaffoldKit.scaffold) as the More page calls it: the content a PaddingValues slot. */
    public static void j(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults are the caller's Compose flags, forwarded as given along with every
        // other argument in order.
        ScaffoldKit.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
