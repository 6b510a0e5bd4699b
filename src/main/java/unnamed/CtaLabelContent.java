/*
 * Button content for the upgrade CTA: it holds the plan and offer values it was built with and,
 * unless the composer may skip, draws the label through PaywallViews.ctaLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The upgrade CTA's label (PaywallKt.PurchaseSection's button content; PaywallViews.ctaLabel). */
public final class CtaLabelContent implements Function3 {
    public final boolean isCurrent;
    public final Integer trialDays;
    public final PromoInfo promo;
    public final PlanInfo plan;
    public final boolean compact;

    public CtaLabelContent(boolean isCurrent, Integer trialDays, PromoInfo promo, PlanInfo plan, boolean compact) {
        this.isCurrent = isCurrent;
        this.trialDays = trialDays;
        this.promo = promo;
        this.plan = plan;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The content receives a row scope it never reads. Only a masked value of exactly 16 under
        // 17 allows a skip, and otherwise the label is drawn again from the captured values.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PaywallViews.ctaLabel(isCurrent, trialDays, promo, plan, compact, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
