package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.tagChip: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class TagChipRestart implements Function2 {
    public final String tag;
    public final boolean highlighted;
    public final String query;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TagChipRestart(String tag, boolean highlighted, String query, Modifier modifier, int changed, int defaults) {
        this.tag = tag;
        this.highlighted = highlighted;
        this.query = query;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ComposeHelpers.tagChip(tag, highlighted, query, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
