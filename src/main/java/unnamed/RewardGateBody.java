package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwnerKt;
import com.prilavex.autoreply.R;
import com.prilavex.autoreply.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The reward gate of PaywallActivity.checkFeatureAccess (kind 2): title and description of the
 * feature, "Watch ad" (GateActionLambda kind 1: the request becomes pending and runGated shows the
 * rewarded ad, which runs the action once earned) and "Go Pro" (kind 0: closes the gate and opens
 * the upgrade screen). While the ad is on its way (the request's value is true) "Watch ad" waits.
 */
public final class RewardGateBody implements Function2 {
    public final GateRequest request;
    public final String title;
    public final String description;
    public final MainActivity activity;
    public final String feature;
    public final Function0 action;
    public final byte kind;

    public RewardGateBody(GateRequest request, String title, String description, MainActivity activity, String feature, Function0 action, byte kind) {
        this.request = request;
        this.title = title;
        this.description = description;
        this.activity = activity;
        this.feature = feature;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GateRequest request = this.request;
            MainActivity activity = this.activity;
            Function0 action = this.action;
            boolean busy = request.valueHolder.getValue();
            Function0 watch = new GateActionLambda(request, activity, feature, () -> {
                activity.runGated(LifecycleOwnerKt.getLifecycleScope(activity), action);
                return Unit.INSTANCE;
            }, (byte) 1);
            Function0 pro = new GateActionLambda(request, activity, feature, () -> {
                GateDialog gate = request.dialog;
                if (gate != null) {
                    gate.dismiss();
                }
                return Unit.INSTANCE;
            }, (byte) 0);
            GateViews.card(title, description, activity.getString(R.string.gate_watch_ad), watch, activity.getString(R.string.go_pro), pro, busy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
