package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Runs when the paywall gate is dismissed: logs the dismissal once, unless "Go Pro" was chosen
 * (the slot it shares with PaywallBody), and forgets the gate.
 */
public final class PaywallDismissHandler implements Function0 {
    public final Ref.BooleanRef chosen;
    public final PaywallActivity activity;

    public PaywallDismissHandler(Ref.BooleanRef chosen, PaywallActivity activity) {
        this.chosen = chosen;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (!chosen.element) {
            activity.getBilling().tracker.logEvent("paywall_dismiss", EmptyMapHolder.EMPTY);
        }
        chosen.element = true;
        activity.currentGate = null;
        return Unit.INSTANCE;
    }
}
