package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose members: the runtime's updateChangedFlags. */
public final class ColumnAlignment {

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
