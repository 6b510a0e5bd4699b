package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.iconBadge: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class IconBoxRestart implements Function2 {
    public final int iconRes;
    public final long background;
    public final long tint;
    public final androidx.compose.ui.graphics.Shape shape;
    public final int boxSize;
    public final int iconSize;
    public final int changed;

    public IconBoxRestart(int iconRes, long background, long tint, androidx.compose.ui.graphics.Shape shape, int boxSize, int iconSize, int changed) {
        this.iconRes = iconRes;
        this.background = background;
        this.tint = tint;
        this.shape = shape;
        this.boxSize = boxSize;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ComposeHelpers.iconBadge(iconRes, background, tint, shape, boxSize, iconSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
