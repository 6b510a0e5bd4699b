// Stand-in for the Google UMP consent SDK (com.google.android.ump), which is not served here.
// Consent is never required: every update succeeds with status NOT_REQUIRED, ads may be requested,
// and no form is ever shown (the dismiss listeners are called at once).
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    public interface DebugGeography {
        int DEBUG_GEOGRAPHY_DISABLED = 0;
        int DEBUG_GEOGRAPHY_EEA = 1;
        int DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String id) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
