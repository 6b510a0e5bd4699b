/*
 * Forwards a changed-flags int to the Compose runtime's updateChangedFlags. Each of the four
 * static methods does the same, so callers may use any of them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Renamed holder of the runtime's updateChangedFlags. */
public final class ComposeFlags {
    /**
     * A shared instance. Every method is static, so none needs it.
     */
    public static final ComposeFlags INSTANCE = new ComposeFlags();

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
