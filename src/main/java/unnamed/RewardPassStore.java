package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The time-limited pass that a rewarded ad grants for a gated feature. preferences holds, per
 * feature name, the clock time of the last earned unlock; the pass lasts getPassMinutes(feature)
 * from then (PaywallActivity.checkFeatureAccess). A feature with no pass length has no pass.
 */
public final class RewardPassStore {
    public final Lazy<SharedPreferences> preferences;
    public final Function0<Long> clock;
    public final WebRewardSessionProvider webRewardSession;

    public RewardPassStore(Context context, WebRewardSessionProvider webRewardSession) {
        this.preferences = LazyKt.lazy(() -> context.getSharedPreferences("reward_pass", 0));
        this.clock = System::currentTimeMillis;
        this.webRewardSession = webRewardSession;
    }

    /**
     * The pass length in minutes: the web server ("web_server") gets the remote-config web reward
     * session length; other features have none (0).
     */
    public final long getPassMinutes(String feature) {
        return "web_server".equals(feature) ? webRewardSession.getWebRewardSessionMinutes() : 0L;
    }
}
