package unnamed;

import unnamed.AsyncSliceStandIns.*;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the ad events (paid, click, show failed) to Firebase Analytics. The collector of the ad
 * event flow (CallbackWrapper kind 0) holds the body of log.
 */
public final class AdEventLogger {
    public final FirebaseAnalytics analytics;

    public AdEventLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void log(AdEvent event) {
        new CallbackWrapper(this, (byte) 0).emit(event, null);
    }
}
