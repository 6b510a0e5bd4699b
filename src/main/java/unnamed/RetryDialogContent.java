package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reward gate's dialog when the rewarded ad was closed before the reward (MultiStepSuspendTask
 * kind 1, kind 4): the gate's message (or, without one, why nothing was unlocked), "Watch again"
 * runs the fallback (the gated job again), "Cancel" closes the dialog.
 */
public final class RetryDialogContent implements Function2 {
    public final RewardFallback fallback;
    public final String message;
    public final byte kind;

    public RetryDialogContent(RewardFallback fallback, String message, byte kind) {
        this.fallback = fallback;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PaywallActivity activity = fallback.activity;
            String text = message != null ? message : activity.getString(R.string.gate_ad_closed_text);
            GateViews.card(activity.getString(R.string.gate_ad_closed_title), text, activity.getString(R.string.gate_watch_again), () -> {
                fallback.invoke();
                return Unit.INSTANCE;
            }, activity.getString(R.string.alert_cancel), () -> {
                FeatureGateBody.closeTopGate(activity);
                return Unit.INSTANCE;
            }, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
