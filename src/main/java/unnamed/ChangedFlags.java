package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Renamed holder of updateChangedFlags: the flags a restart block hands on to its function. */
public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
