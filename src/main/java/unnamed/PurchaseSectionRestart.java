/*
 * Captures one PaywallKt.PurchaseSection call, with its plan state, selection, callback, modifier,
 * compact flag and Compose flag words, so an invalidated scope can replay it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs PaywallKt.PurchaseSection again with the same arguments (its restart block). */
public final class PurchaseSectionRestart implements Function2 {
    public final UpgradeUiState state;
    public final String selectedPlanId;
    public final Function1 onPlanSelected;
    public final Modifier modifier;
    public final boolean compact;
    public final int changed;
    /**
     * Bit mask of the parameters the caller left at their defaults; replaying it keeps the same
     * parameters defaulted as in the first call.
     */
    public final int defaults;

    public PurchaseSectionRestart(UpgradeUiState state, String selectedPlanId, Function1 onPlanSelected, Modifier modifier, boolean compact, int changed, int defaults) {
        this.state = state;
        this.selectedPlanId = selectedPlanId;
        this.onPlanSelected = onPlanSelected;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read; changed | 1 sets the force bit so the section
        // recomposes, e.g. 0 becomes 1.
        PaywallKt.PurchaseSection(state, selectedPlanId, onPlanSelected, modifier, compact, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
