package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The daily courtesy allowance of the reward gate (PaywallActivity's courtesy limiter): when no
 * rewarded ad is available, a gated feature is still unlocked up to dailyLimit() times a day. prefs
 * (the "reward_courtesy" file, SwitchInvoker kind 25) holds the day and the unlocks used on it.
 */
public final class RewardPrefsProvider {
    public final Context context;
    public final Lazy<SharedPreferences> prefs;
    public final Function0<Long> clock;

    public RewardPrefsProvider(Context context) {
        this.context = context;
        this.prefs = LazyKt.lazy(new SwitchInvoker(this, (byte) 25));
        this.clock = System::currentTimeMillis;
    }

    /** The remote-config cap "reward_courtesy_daily_cap" (SettingsProbe kind 3; 3 without one). */
    public final int dailyLimit() {
        return (Integer) new SettingsProbe((byte) 3).invoke();
    }
}
