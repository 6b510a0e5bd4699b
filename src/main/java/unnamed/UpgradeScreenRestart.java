/*
 * Holds one UpgradeScreen call's arguments so Compose can rerun that call when its scope is
 * invalidated; invoke takes the new composer and replays the call unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs PaywallKt.UpgradeScreen again with the same arguments (its restart block). */
public final class UpgradeScreenRestart implements Function2 {
    public final UpgradeUiState state;
    public final String selectedPlanId;
    public final PaneLayout layout;
    public final Function1 onPlanSelected;
    public final PaywallViewModel viewModel;
    /**
     * The parameter-change bit flags of the original call, reused for every rerun.
     */
    public final int changed;

    public UpgradeScreenRestart(UpgradeUiState state, String selectedPlanId, PaneLayout layout, Function1 onPlanSelected, PaywallViewModel viewModel, int changed) {
        this.state = state;
        this.selectedPlanId = selectedPlanId;
        this.layout = layout;
        this.onPlanSelected = onPlanSelected;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit forces the call to recompose; updateChangedFlags adjusts the stored
        // parameter flags for the replay.
        PaywallKt.UpgradeScreen(state, selectedPlanId, layout, onPlanSelected, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
