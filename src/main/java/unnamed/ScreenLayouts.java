/*
 * Static forwarders for scrolling and Scaffold: a screen remembers a ScrollState with
 * rememberScroll and passes that same state to verticalScroll on its content, so the offset
 * persists; scaffold wraps the page.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Renamed holder of rememberScrollState and verticalScroll. */
public final class ScreenLayouts {
    public static ScrollState rememberScroll(Composer composer) {
        // Defaults mask 1 marks the initial offset as defaulted, so the state starts at offset 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return OnboardingBagsKt.verticalScroll(modifier, state, enabled);
    }

    /** material3 Scaffold (see ComposableCalls.scaffold). */
    public static void scaffold(Modifier modifier, kotlin.jvm.functions.Function2 topBar,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost,
            kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Passes changed and defaults through untouched, so they must already match
        // ComposableCalls.scaffold's parameter order.
        ComposableCalls.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }
}
