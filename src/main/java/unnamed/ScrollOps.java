/*
 * Static forwarders for a remembered ScrollState starting at offset 0 and a vertical scroll
 * modifier built from it.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Renamed holder of vertical scrolling and its remembered state. */
public final class ScrollOps {
    private ScrollOps() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // A null fling behavior takes the default fling; false keeps scrolling in its normal
        // direction.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
