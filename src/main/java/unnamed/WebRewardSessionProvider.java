/*
 * Reads a session length in minutes from Firebase Remote Config, falling back to 0 whenever the
 * lookup throws.
 */
package unnamed;

import kotlin.Result.Failure;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class WebRewardSessionProvider {
    public final long getWebRewardSessionMinutes() {
        Object value;
        try {
            value = FirebaseRemoteConfig.getInstance().getLong("web_reward_session_minutes");
        } catch (Throwable e) {
            // Any Throwable, including errors, is wrapped as a Failure and then replaced by the
            // fallback of 0.
            value = new Failure(e);
        }
        Long fallback = 0L;
        long longValue = ((Number) (value instanceof Failure ? fallback : value)).longValue();
        // Negative values count as zero
        return longValue >= 0L ? longValue : 0L;
    }
}
