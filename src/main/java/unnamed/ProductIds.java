package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Play Billing product ids of the Pro subscriptions, in the order of the paywall's plans
 * (PaywallKt.PLANS): monthly, quarterly, semi-annual, annual.
 */
public final class ProductIds {
    public static final List<String> ALL = Collections.unmodifiableList(Arrays.asList(
            "monthly_subscription", "quarterly_subscription", "semiannually_subscription", "annually_subscription"));

    private ProductIds() {
    }
}
