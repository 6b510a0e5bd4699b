package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The Pro-only feature gate (PaywallActivity.showFeatureGate, kind 8): "Go Pro" logs the choice,
 * marks it made (so the dismiss handler, ActionLambda kind 5, logs no dismissal), closes the gate
 * and opens the upgrade screen with "gate_" + the feature as its source.
 */
public final class FeatureGateBody implements Function2 {
    public final Ref.BooleanRef chosen;
    public final PaywallActivity activity;
    public final String feature;
    public final byte kind;

    public FeatureGateBody(Ref.BooleanRef chosen, PaywallActivity activity, String feature, byte kind) {
        this.chosen = chosen;
        this.activity = activity;
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PaywallActivity activity = this.activity;
            String feature = this.feature;
            GateViews.card(activity.getString(R.string.pro_headline), activity.getString(R.string.gate_feature_pro, feature), activity.getString(R.string.go_pro), () -> {
                chosen.element = true;
                activity.getBilling().tracker.logEvent("gate_choice", MapsKt.mapOf(new Pair("feature", feature), new Pair("choice", "pro")));
                closeTopGate(activity);
                PaywallSource.currentSource = "gate_".concat(feature);
                activity.showUpgradeScreen();
                return Unit.INSTANCE;
            }, activity.getString(R.string.ab_not_now), () -> {
                closeTopGate(activity);
                return Unit.INSTANCE;
            }, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The gate on top is this one: a gate is drawn over the ones before it. */
    static void closeTopGate(PaywallActivity activity) {
        int size = activity.gateList.size();
        if (size > 0) {
            ((GateDialog) activity.gateList.get(size - 1)).dismiss();
        }
    }
}
