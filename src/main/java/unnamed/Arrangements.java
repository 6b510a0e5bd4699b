/*
 * Holds Compose's Arrangement values as static fields for Java callers, and passes recomposition
 * changed-flag bits straight to the runtime's updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Renamed holder of the Arrangement constants and the runtime's updateChangedFlags. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /**
     * Same value as start under a second name, as TOP is for top; either name gives the same
     * Arrangement.
     */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /**
     * Returns exactly what the runtime's updateChangedFlags returns for these flags.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
