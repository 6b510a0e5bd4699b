package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Compose members: the runtime's updateChangedFlags, and a row's default arrangement (Start). */
public final class ColumnAlignment {
    public static final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The RowScope/ColumnScope receiver the decompiled bodies call weight on. */
    public static final ColumnAlignment INSTANCE = new ColumnAlignment();

    /** Modifier.weight(weight, fill) in a Row or Column. */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(WeightModifiers.weight(weight, fill));
    }
}
