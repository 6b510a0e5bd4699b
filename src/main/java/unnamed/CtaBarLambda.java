/*
 * One class plays two roles, picked by the constructor used. The three-argument form is the bar's
 * content: it checks the changed flags and draws PurchaseSection in its compact form, padded 16
 * across and 12 down. The four-argument form holds the bar call's own flags. When Compose restarts
 * the scope, it calls ProCtaBar again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The upgrade screen's bottom CTA bar: as content (no changed flags) it draws the compact purchase
 * section inside the bar; as the restart block of PaywallKt.ProCtaBar it runs the bar again.
 */
public final class CtaBarLambda implements Function2 {
    public final UpgradeUiState state;
    public final String selectedPlanId;
    public final Function1 onPlanSelected;
    public final int changed;
    public final boolean restart;

    public CtaBarLambda(UpgradeUiState state, String selectedPlanId, Function1 onPlanSelected) {
        this.state = state;
        this.selectedPlanId = selectedPlanId;
        this.onPlanSelected = onPlanSelected;
        this.changed = 0;
        this.restart = false;
    }

    public CtaBarLambda(UpgradeUiState state, String selectedPlanId, Function1 onPlanSelected, int changed) {
        this.state = state;
        this.selectedPlanId = selectedPlanId;
        this.onPlanSelected = onPlanSelected;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // In the restart role, changedArg is ignored and the flags stored at construction are
        // used.
        if (restart) {
            // Setting bit 0 forces the restarted call to run its body, not skip it.
            // updateChangedFlags then adjusts the stored flags for reuse in a new call.
            PaywallKt.ProCtaBar(state, selectedPlanId, onPlanSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier padded = ComposeBridge.padding(Modifier.Companion, 16.0F, 12.0F);
            // The true is the compact flag that PurchaseSection takes for use inside the bar.
            PaywallKt.PurchaseSection(state, selectedPlanId, onPlanSelected, padded, true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
