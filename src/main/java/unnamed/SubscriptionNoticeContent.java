package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import com.prilavex.autoreply.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A subscription notice as a gate over the current screen (PurchaseEventCollector's default kind):
 * the price of the user's plan changes (on the notice's date), or the plan no longer renews.
 * "View plans" opens the paywall, "Not now" closes it; either way the gate's dismissal tells the
 * paywall view model the notice was answered.
 */
public final class SubscriptionNoticeContent implements Function2 {
    public final SubscriptionNotice notice;
    public final MainActivity activity;

    public SubscriptionNoticeContent(SubscriptionNotice notice, MainActivity activity) {
        this.notice = notice;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title;
            String text;
            if (notice instanceof PriceChangeNotice) {
                title = activity.getString(R.string.pro_notice_price_title);
                text = activity.getString(R.string.pro_notice_price_text, ((PriceChangeNotice) notice).product.effective);
            } else {
                title = activity.getString(R.string.pro_notice_keep_title);
                text = activity.getString(R.string.pro_notice_keep_text);
            }
            GateViews.card(title, text, activity.getString(R.string.pro_notice_view_plans), () -> {
                FeatureGateBody.closeTopGate(activity);
                PaywallSource.currentSource = "subscription_notice";
                activity.showUpgradeScreen();
                return Unit.INSTANCE;
            }, activity.getString(R.string.ab_not_now), () -> {
                FeatureGateBody.closeTopGate(activity);
                return Unit.INSTANCE;
            }, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
