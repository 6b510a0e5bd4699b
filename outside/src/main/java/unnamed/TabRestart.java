package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.toggleButton: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class TabRestart implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final float minSize;
    public final boolean enabled;
    public final ToggleShapes shapes;
    public final ToggleColors colors;
    public final ToggleElevation elevation;
    public final PaddingValues contentPadding;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;

    public TabRestart(boolean checked, Function1 onCheckedChange, Modifier modifier, float minSize, boolean enabled, ToggleShapes shapes, ToggleColors colors, ToggleElevation elevation, PaddingValues contentPadding, ComposableLambda content, int changed, int changed1) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.minSize = minSize;
        this.enabled = enabled;
        this.shapes = shapes;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ComposeHelpers.toggleButton(checked, onCheckedChange, modifier, minSize, enabled, shapes, colors, elevation, contentPadding, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
