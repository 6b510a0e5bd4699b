/*
 * Tracked event named subscription_state that carries a state, a plan and an auto-renew flag, with
 * value-style equality, hashing and text form. toMap turns it into string pairs and renders the
 * flag as "true" or "false".
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SubscriptionState extends TrackedEvent {
    public final String state;
    public final String plan;
    public final boolean autoRenew;

    public SubscriptionState(String state, String plan, boolean autoRenew) {
        super("subscription_state");
        this.state = state;
        this.plan = plan;
        this.autoRenew = autoRenew;
    }

    @Override
    public final Map toMap() {
        // For example, state "active", plan "monthly" and autoRenew true map to {state=active,
        // plan=monthly, auto_renew=true}.
        return MapsKt.mapOf(new Pair[] {new Pair("state", this.state), new Pair("plan", this.plan), new Pair("auto_renew", String.valueOf(this.autoRenew))});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionState)) {
            return false;
        }
        SubscriptionState o = (SubscriptionState) other;
        return this.state.equals(o.state) && MathUtils.areEqual(this.plan, o.plan) && this.autoRenew == o.autoRenew;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        // Combines state, plan and the flag with the usual multiplier of 31, covering the same
        // fields that equals compares.
        return (((result * 31) + this.plan.hashCode()) * 31) + Boolean.hashCode(this.autoRenew);
    }

    @Override
    public final String toString() {
        String str = this.state;
        String str2 = this.plan;
        boolean z = this.autoRenew;
        return "SubscriptionState(state=" + str + ", plan=" + str2 + ", autoRenew=" + z + ")";
    }
}
