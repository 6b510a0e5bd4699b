package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics for the onboarding steps and the daily workers (which know it as AnalyticsUtil): the
 * event tracker, the user properties, and the settings file where the "once_" and "day_" marks
 * keep an event from being sent twice.
 */
public final class AnalyticsHelper {
    public final FirebaseAnalytics analytics;
    public final AnalyticsTracker tracker;
    public final SharedPreferences preferences;

    public AnalyticsHelper(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
        this.tracker = new AnalyticsTracker(analytics);
        // The app's settings file (ModuleFactory case 7): named after the package, private.
        this.preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public final SharedPreferences preferences() {
        return preferences;
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final void setUserProperty(String name, String value) {
        analytics.setUserProperty(name, value);
    }
}
