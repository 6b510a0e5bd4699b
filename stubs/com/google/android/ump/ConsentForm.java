// Stand-in for the Google UMP consent SDK (com.google.android.ump), which is not served here.
// Consent is never required: every update succeeds with status NOT_REQUIRED, ads may be requested,
// and no form is ever shown (the dismiss listeners are called at once).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
