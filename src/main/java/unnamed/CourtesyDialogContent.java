package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reward gate's dialog when no ad could be had and today's courtesy unlocks are used up
 * (MultiStepSuspendTask kind 1, kind 7): "Try again" runs the fallback (the gated job again),
 * "Go Pro" closes the dialog and opens the upgrade screen with "gate_" + the feature as its source.
 */
public final class CourtesyDialogContent implements Function2 {
    public final String feature;
    public final PaywallActivity activity;
    public final RewardFallback fallback;
    public final byte kind;

    public CourtesyDialogContent(String feature, PaywallActivity activity, RewardFallback fallback, byte kind) {
        this.feature = feature;
        this.activity = activity;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PaywallActivity activity = this.activity;
            String feature = this.feature;
            GateViews.card(activity.getString(R.string.gate_no_ad_title), activity.getString(R.string.gate_no_ad_text), activity.getString(R.string.sa_try_again), () -> {
                fallback.invoke();
                return Unit.INSTANCE;
            }, activity.getString(R.string.go_pro), () -> {
                FeatureGateBody.closeTopGate(activity);
                PaywallSource.currentSource = feature != null ? "gate_".concat(feature) : "unknown";
                activity.showUpgradeScreen();
                return Unit.INSTANCE;
            }, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
