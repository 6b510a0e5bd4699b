/*
 * Immutable snapshot for an upgrade screen: available plans, pro status, current plan, restore
 * progress, trial length, replies sent and promotions. trialDaysFor derives the trial offer from
 * these fields. equals, hashCode and toString cover the seven constructor values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class UpgradeUiState {
    /**
     * Null means no trial; trialDaysFor also hides the value for pro users and for other plans.
     */
    public final Integer annualTrialDays;
    public final boolean isPro;
    public final boolean isRestoring;
    public final String currentPlan;
    public final ArrayList plans;
    public final Long repliesSent;
    public final Map promos;
    /** The upgrade screen's names for currentPlan and repliesSent. */
    public final String currentPlanId;
    public final Long replyCount;

    public UpgradeUiState(ArrayList plans, boolean isPro, String currentPlan, boolean isRestoring, Integer annualTrialDays, Long repliesSent, Map promos) {
        // Rejected here when null, since hashCode calls promos.hashCode() without a null check.
        promos.getClass();
        this.plans = plans;
        this.isPro = isPro;
        this.currentPlan = currentPlan;
        this.isRestoring = isRestoring;
        this.annualTrialDays = annualTrialDays;
        this.repliesSent = repliesSent;
        this.promos = promos;
        // These copies mirror currentPlan and repliesSent, so equals and hashCode can leave them
        // out and stay consistent.
        this.currentPlanId = currentPlan;
        this.replyCount = repliesSent;
    }

    public final Integer trialDaysFor(String planType) {
        Integer num = this.annualTrialDays;
        // With annualTrialDays 7, this returns 7 for annually_subscription when not pro, and null
        // for any other plan or for a pro user.
        if (num == null || !planType.equals("annually_subscription") || this.isPro) {
            return null;
        }
        return num;
    }

    /** trialDaysFor under the upgrade screen's name. */
    public final Integer trialDays(String planType) {
        return trialDaysFor(planType);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeUiState)) {
            return false;
        }
        UpgradeUiState upgradeUiState = (UpgradeUiState) other;
        // Compares the seven constructor values; the mirrored fields follow from them.
        return this.plans.equals(upgradeUiState.plans) && this.isPro == upgradeUiState.isPro && this.currentPlan.equals(upgradeUiState.currentPlan) && this.isRestoring == upgradeUiState.isRestoring && Objects2.areEqual(this.annualTrialDays, upgradeUiState.annualTrialDays) && Objects2.areEqual(this.repliesSent, upgradeUiState.repliesSent) && Objects2.areEqual(this.promos, upgradeUiState.promos);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int d = HashUtil.hashWithBoolean(CompletableResultFactory.hashWithString(HashUtil.hashWithBoolean(this.plans.hashCode() * 31, 31, this.isPro), this.currentPlan, 31), 31, this.isRestoring);
        Integer num = this.annualTrialDays;
        // Null Integer and Long fields contribute 0 to the hash.
        int hashCode = (d + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.repliesSent;
        return this.promos.hashCode() + ((hashCode + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UpgradeUiState(plans=" + this.plans + ", pro=" + this.isPro + ", currentPlan=" + this.currentPlan + ", restoring=" + this.isRestoring + ", annualTrialDays=" + this.annualTrialDays + ", repliesSent=" + this.repliesSent + ", promos=" + this.promos + ")";
    }
}
