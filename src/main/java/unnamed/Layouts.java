package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Renamed holder: top is Arrangement.Top, changedFlags is updateChangedFlags. */
public final class Layouts {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Layouts() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
