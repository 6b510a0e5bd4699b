/*
 * Caches Compose's default vertical and horizontal arrangements and passes changed flags through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Renamed holder: top is Arrangement.Top, start Arrangement.Start, changedFlags is updateChangedFlags. */
public final class Layouts {
    /**
     * Both are read once at class load: Top packs children at the top, and Start packs them at the
     * layout direction's start.
     */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Layouts() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
