/*
 * Lambda that the upgrade screen's Scaffold calls with its inner padding. It works out Compose
 * change bits for that padding, then either draws the body through PaywallViews.upgradeBody or
 * skips the group. All other inputs are captured at construction and never change.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The upgrade screen's Scaffold content (PaywallKt.UpgradeScreen, kind 0; PaywallViews.upgradeBody). */
public final class UpgradeBodyContent implements Function3 {
    public final PaneLayout layout;
    public final PlanColors colors;
    public final UpgradeUiState state;
    public final String selectedPlanId;
    public final Function1 onPlanSelected;
    public final boolean largeText;
    public final byte kind;

    public UpgradeBodyContent(PaneLayout layout, PlanColors colors, UpgradeUiState state, String selectedPlanId, Function1 onPlanSelected, boolean largeText, byte kind) {
        this.layout = layout;
        this.colors = colors;
        this.state = state;
        this.selectedPlanId = selectedPlanId;
        this.onPlanSelected = onPlanSelected;
        this.largeText = largeText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        PaddingValues padding = (PaddingValues) paddingArg;
        // When mask 6 is empty the caller sent no change information for the padding, so it is
        // compared here: 4 if changed, 2 if the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18; for example, changed 16 with the same padding
        // becomes 18 and skips, while changed padding gives 20 and runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Passes 0 as changed, so upgradeBody compares its own arguments itself.
            PaywallViews.upgradeBody(layout, colors, state, selectedPlanId, onPlanSelected, largeText, padding, composer, 0);
        } else {
            // Keeps this group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
