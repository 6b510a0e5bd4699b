package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtils.iconTint: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class IconRestartLambda implements Function2 {
    public final AnchorState state;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconRestartLambda(AnchorState state, Modifier modifier, long tint, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        AppUtils.iconTint(state, modifier, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
