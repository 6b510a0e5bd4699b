package unnamed;

import android.app.Activity;

/** The transition between the onboarding screens and the next screen. */
public final class ActivityTransitions {
    /** The next screen fades in over this one as this one fades out. */
    public static void apply(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
