/*
 * Holds the arguments of one arrangeEmptyState call so Compose can run that call again when its
 * scope recomposes; invoke takes the Composer first and ignores the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RuleArrangeKt.arrangeEmptyState. */
public final class MenuItemLambda implements Function2 {
    public final ArrangeActions actions;
    public final int flags;

    public MenuItemLambda(ArrangeActions actions, int flags) {
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags are passed again with the lowest bit set, through updateChangedFlags.
        RuleArrangeKt.arrangeEmptyState(actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
