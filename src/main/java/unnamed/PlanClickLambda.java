package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The upgrade screen's plan clicks: kind 7 (the CTA) hands the plan on unless it is the one the
 * user already owns; kind 18 (a plan card) selects the plan.
 */
public final class PlanClickLambda implements ClickCallback {
    public final boolean isCurrent;
    public final Function1 onPlanSelected;
    public final PlanInfo plan;
    public final byte kind;

    public PlanClickLambda(boolean isCurrent, Function1 onPlanSelected, PlanInfo plan, byte kind) {
        this.isCurrent = isCurrent;
        this.onPlanSelected = onPlanSelected;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 18 || !isCurrent) {
            onPlanSelected.invoke(plan.id);
        }
        return Unit.INSTANCE;
    }
}
