package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * The initializers of PaywallActivity's injected dependencies (Koin's `by inject()` on the
 * activity): each resolves its type from the app's Koin container on first use; kind picks which.
 */
public final class LazyDependency implements Function0 {
    public final PaywallActivity activity;
    public final byte kind;

    public LazyDependency(PaywallActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class type;
        switch (kind) {
            case 0:
                type = AppLanguageState.class;
                break;
            case 1:
                // The event logger (GateActionLambda logs "Watch Reward ad" on it).
                type = AnalyticsTracker.class;
                break;
            case 2:
                type = AdSdkManager.class;
                break;
            case 3:
                type = AnalyticsHelper.class;
                break;
            case 4:
                // The rewarded-ad facade the reward gate shows its ad through.
                type = PurchasePreferenceObserver.class;
                break;
            case 5:
                type = RewardPassStore.class;
                break;
            default:
                // The daily courtesy unlocks granted when no rewarded ad is available.
                type = RewardPrefsProvider.class;
                break;
        }
        return ComponentCallbackExtKt.getKoin(activity).get(ClassRef.of(type), null, null);
    }
}
