/*
 * Keeps the activity composition local in a static field that Java code can read, as one shared
 * object.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of activity-compose's LocalActivity. */
public final class ActivityHolder {
    public static final ProvidableCompositionLocal<Activity> LocalActivity = LocalActivityKt.getLocalActivity();

    /**
     * Private, so the class has no instances.
     */
    private ActivityHolder() {
    }
}
