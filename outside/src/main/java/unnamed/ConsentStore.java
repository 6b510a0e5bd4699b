package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ConsentStore {
    /**
     * Fixed set of five consent keys. Per-key values and listeners are kept in plain HashMaps with
     * no synchronization.
     */
    public static final FixedList consentKeys = FixedList.ofArray(new Object[]{"UMP_CoMoAdStoragePurposeConsentStatus", "UMP_CoMoAdUserDataPurposeConsentStatus", "UMP_CoMoAdPersonalizationPurposeConsentStatus", "UMP_CoMoAnalyticsStoragePurposeConsentStatus", "IABTCF_gdprApplies"}, 5);
    public final Context context;
    public final HashMap valuesByKey = new HashMap();
    public final HashMap listenersByKey = new HashMap();

    public ConsentStore(Context context) {
        this.context = context;
    }
}
