/*
 * Replays PaywallKt.PlanPicker when the picker's scope is invalidated, using the state, selection,
 * callback and layout flags captured from its last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs PaywallKt.PlanPicker again with the same arguments (its restart block). */
public final class PlanPickerRestart implements Function2 {
    public final UpgradeUiState state;
    public final String selectedPlanId;
    public final Function1 onPlanSelected;
    public final boolean expanded;
    public final boolean compact;
    /**
     * Change flags of that call; the flags given to invoke are unused, so these are what the
     * restart passes on.
     */
    public final int changed;
    /**
     * The default-argument mask, handed back unchanged so the same parameters fall back to their
     * defaults as before.
     */
    public final int defaults;

    public PlanPickerRestart(UpgradeUiState state, String selectedPlanId, Function1 onPlanSelected, boolean expanded, boolean compact, int changed, int defaults) {
        this.state = state;
        this.selectedPlanId = selectedPlanId;
        this.onPlanSelected = onPlanSelected;
        this.expanded = expanded;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the picker to recompose.
        PaywallKt.PlanPicker(state, selectedPlanId, onPlanSelected, expanded, compact, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
