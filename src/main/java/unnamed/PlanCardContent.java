package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A plan card's content (PaywallKt.PlanCard's Card; PaywallViews.planCard). */
public final class PlanCardContent implements Function3 {
    public final boolean selected;
    public final Function0 onClick;
    public final PlanInfo plan;
    public final boolean compact;
    public final boolean expanded;
    public final Function2 priceContent;
    public final String label;
    public final long titleColor;
    public final String terms;
    public final PlanColors colors;

    public PlanCardContent(boolean selected, Function0 onClick, PlanInfo plan, boolean compact, boolean expanded, Function2 priceContent, String label, long titleColor, String terms, PlanColors colors) {
        this.selected = selected;
        this.onClick = onClick;
        this.plan = plan;
        this.compact = compact;
        this.expanded = expanded;
        this.priceContent = priceContent;
        this.label = label;
        this.titleColor = titleColor;
        this.terms = terms;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PaywallViews.planCard(selected, onClick, plan, compact, expanded, priceContent, label, titleColor, terms, colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
