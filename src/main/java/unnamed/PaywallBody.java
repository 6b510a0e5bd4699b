/*
 * Draws the gate as a composable card with two buttons that share the chosen flag with the dismiss
 * handler. "Go Pro" sets the flag, logs the choice, closes the gate and opens the upgrade screen.
 * "Not now" only closes the gate and leaves the flag false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The paywall gate (PaywallActivity.showPaywall): offers Pro; "Go Pro" marks the choice made (so
 * PaywallDismissHandler logs no dismissal), closes the gate and opens the upgrade screen with the
 * reason as its source.
 */
public final class PaywallBody implements Function2 {
    public final int reason;
    public final Ref.BooleanRef chosen;
    public final PaywallActivity activity;

    public PaywallBody(int reason, Ref.BooleanRef chosen, PaywallActivity activity) {
        this.reason = reason;
        this.chosen = chosen;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With change bits equal to 2 (nothing changed), the composer may skip the body.
        // skipToGroupEnd then keeps the group structure intact.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PaywallActivity activity = this.activity;
            GateViews.card(activity.getString(R.string.pro_headline), activity.getString(R.string.pro_subtitle), activity.getString(R.string.go_pro), () -> {
                // Set before closeGate, so the dismissal that closing triggers logs nothing.
                chosen.element = true;
                activity.getBilling().tracker.logEvent("paywall_choice", java.util.Collections.singletonMap("reason", String.valueOf(reason)));
                closeGate(activity);
                // Must precede showUpgradeScreen; reason 3 gives "paywall_3".
                PaywallSource.currentSource = "paywall_" + reason;
                activity.showUpgradeScreen();
                return Unit.INSTANCE;
            }, activity.getString(R.string.ab_not_now), () -> {
                closeGate(activity);
                return Unit.INSTANCE;
            }, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void closeGate(PaywallActivity activity) {
        // Null once a gate was dismissed, so a repeated tap does nothing.
        GateDialog gate = activity.currentGate;
        if (gate != null) {
            gate.dismiss();
        }
    }
}
