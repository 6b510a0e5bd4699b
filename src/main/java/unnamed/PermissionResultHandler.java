/*
 * Handles permission results for the splash activity: variant 0 treats the Boolean as the
 * notification permission result, logging it once and then proceeding or flagging settings, and
 * any other variant treats it as the storage permission result.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;

import com.prilavex.autoreply.ui.splash.SplashActivity;
import kotlin.Pair;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final byte variant;
    public final SplashActivity activity;

    public PermissionResultHandler(SplashActivity splashActivity, byte variant) {
        this.variant = variant;
        this.activity = splashActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                SplashActivity splashActivity = this.activity;
                int stability = SplashActivity.stability;
                // The outcome word forms the once-key, so granted and denied are each logged at
                // most once: a first denial sets once_onboarding_post_notif_denied, and a later
                // grant still logs because its key differs.
                String str = granted ? "granted" : "denied";
                AnalyticsHelper analyticsHelper = splashActivity.getAnalytics();
                String eventKey = "onboarding_post_notif_" + str;
                analyticsHelper.getClass();
                if (!analyticsHelper.preferences().getBoolean("once_" + eventKey, false)) {
                    SharedPreferences preferences = analyticsHelper.preferences();
                    // The flag is written before the event is logged; apply saves it
                    // asynchronously.
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean("once_" + eventKey, true);
                    edit.apply();
                    analyticsHelper.tracker.logEvent("onboarding_step", MapUtil.mapOf(new Pair("step", "post_notif"), new Pair("result", str)));
                }
                if (granted) {
                    splashActivity.proceed();
                } else {
                    // Settings are offered only when no rationale should be shown; the value set
                    // is exactly the negation of shouldShowRequestPermissionRationale.
                    Boolean showSettings = Boolean.valueOf(!ActivityCompat.shouldShowRequestPermissionRationale(splashActivity, "android.permission.POST_NOTIFICATIONS"));
                    splashActivity.showNotificationSettings.setValue(showSettings);
                    return;
                }
                return;
            default:
                boolean storageGranted = ((Boolean) obj).booleanValue();
                SplashActivity storageActivity = this.activity;
                int storageStability = SplashActivity.stability;
                if (storageGranted) {
                    storageActivity.proceed();
                } else {
                    // A denial that still allows a rationale changes nothing; otherwise
                    // showStorageSettings becomes true.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(storageActivity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        return;
                    }
                    storageActivity.showStorageSettings.setValue(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
