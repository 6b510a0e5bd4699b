// Stand-in for the Google UMP consent SDK (com.google.android.ump), which is not served here.
// Consent is never required: every update succeeds with status NOT_REQUIRED, ads may be requested,
// and no form is ever shown (the dismiss listeners are called at once).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import unnamed.ConsentComponents;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    /** The consent information of the stand-in's component graph (unnamed.ConsentComponents). */
    public static ConsentInformation getConsentInformation(Context context) {
        return (ConsentInformation) ConsentComponents.from(context).consentInformationProvider.get();
    }

    /** There is no form to load: consent is not required. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        onFailure.onConsentFormLoadFailure(new FormError(FormError.ErrorCode.INVALID_OPERATION, "No available form can be built."));
    }

    /** Consent is not required, so no form is shown and the listener is called at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /** Privacy options are not required, so the form cannot be shown. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION, "Privacy options form is not required."));
    }
}
