package unnamed;

import androidx.compose.runtime.Composer;

/**
 * TopBarHost.apply with the caller's composer, for the Kotlin screens of UiUtils.kt that pass it
 * themselves (a Kotlin caller cannot hand a composer to a @Composable function).
 */
public final class TopBarHostCalls {
    private TopBarHostCalls() {
    }

    public static void apply(TopBarState state, Composer composer, int changed) {
        TopBarHost.apply(state, composer, changed);
    }
}
