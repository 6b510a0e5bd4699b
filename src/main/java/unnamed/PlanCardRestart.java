/*
 * Lets the recomposer redraw one plan card on its own: it holds every argument PaywallKt.PlanCard
 * was last called with and replays them when that card's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PaywallKt.PlanCard again with the same arguments (its restart block). */
public final class PlanCardRestart implements Function2 {
    public final UpgradeUiState state;
    public final PlanInfo plan;
    public final boolean selected;
    public final boolean expanded;
    public final boolean compact;
    public final ClickCallback onClick;
    /**
     * The change flags of the original call, which the restart reuses because the second argument
     * of invoke is ignored.
     */
    public final int changed;

    public PlanCardRestart(UpgradeUiState state, PlanInfo plan, boolean selected, boolean expanded, boolean compact, ClickCallback onClick, int changed) {
        this.state = state;
        this.plan = plan;
        this.selected = selected;
        this.expanded = expanded;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the card's body to run rather than skip.
        PaywallKt.PlanCard(state, plan, selected, expanded, compact, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
