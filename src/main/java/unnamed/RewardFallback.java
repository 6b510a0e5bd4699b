package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the reward gate's dialogs offer when no reward came (MultiStepSuspendTask kind 1): kind 0
 * is "Try again" of the courtesy dialog (no ad could be had), kind 1 "Watch again" of the retry
 * dialog (the ad was closed before the reward). Both close the dialog and run the gated job
 * again, which shows the next rewarded ad and runs onUnlocked once the feature is unlocked.
 */
public final class RewardFallback implements Function0 {
    public final PaywallActivity activity;
    public final CoroutineScope scope;
    public final String feature;
    public final String message;
    public final Function0 onUnlocked;
    public final byte kind;

    public RewardFallback(PaywallActivity activity, CoroutineScope scope, String feature, String message, Function0 onUnlocked, byte kind) {
        this.activity = activity;
        this.scope = scope;
        this.feature = feature;
        this.message = message;
        this.onUnlocked = onUnlocked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FeatureGateBody.closeTopGate(activity);
        activity.launchGatedJob(scope, feature, message, onUnlocked);
        return Unit.INSTANCE;
    }
}
