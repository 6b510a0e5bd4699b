package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose members: verticalScroll and rememberScrollState. */
public final class iba {

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier S(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState() with its default initial value 0. */
    public static ScrollState Q(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
