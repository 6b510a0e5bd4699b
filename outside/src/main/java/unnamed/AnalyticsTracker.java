package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * The app's analytics wrapper: callers log an event by name with a map of parameters, and the
 * event goes to Firebase Analytics (the FirebaseAnalytics singleton, DefinitionDispatcher case 26).
 */
public final class AnalyticsTracker {
    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void logEvent(String name, Map<String, ?> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            // Firebase keeps text, long and double parameters; any other value goes as its text.
            if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
                bundle.putLong(entry.getKey(), ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(entry.getKey(), ((Number) value).doubleValue());
            } else if (value != null) {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        analytics.logEvent(name, bundle);
    }

    public final void track(String name, Map<String, ?> params) {
        logEvent(name, params);
    }
}
