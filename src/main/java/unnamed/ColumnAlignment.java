package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose members: the runtime's updateChangedFlags, and a row's default arrangement (Start). */
public final class ColumnAlignment {
    public static final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
