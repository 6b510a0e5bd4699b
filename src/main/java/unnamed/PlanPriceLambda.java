/*
 * Carries a plan card's price-line inputs into a composable slot: PaywallKt.PlanCard passes it as
 * content, and each invoke either draws PaywallViews.planPrice, a struck-through regular price and
 * at most one badge, or skips when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What a plan card shows under its price (PaywallKt.PlanCard; PaywallViews.planPrice). */
public final class PlanPriceLambda implements Function2 {
    public final boolean isCurrent;
    public final PlanColors colors;
    /**
     * Null means no trial, so planPrice shows the current-plan or save badge instead, if either
     * applies.
     */
    public final Integer trialDays;
    public final PromoInfo promo;
    public final PlanInfo plan;
    public final UpgradeUiState state;

    public PlanPriceLambda(boolean isCurrent, PlanColors colors, Integer trialDays, PromoInfo promo, PlanInfo plan, UpgradeUiState state) {
        this.isCurrent = isCurrent;
        this.colors = colors;
        this.trialDays = trialDays;
        this.promo = promo;
        this.plan = plan;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PaywallViews.planPrice(isCurrent, colors, trialDays, promo, plan, state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
