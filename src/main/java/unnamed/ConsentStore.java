/*
 * Holds an Android Context, a fixed list of consent key names and two HashMaps, one for values and
 * one for listeners, both starting empty.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ConsentStore {
    /**
     * Arrays.asList is fixed-size: add or remove throws UnsupportedOperationException.
     */
    public static final List consentKeys = Arrays.asList(new Object[]{"UMP_CoMoAdStoragePurposeConsentStatus", "UMP_CoMoAdUserDataPurposeConsentStatus", "UMP_CoMoAdPersonalizationPurposeConsentStatus", "UMP_CoMoAnalyticsStoragePurposeConsentStatus", "IABTCF_gdprApplies"});
    public final Context context;
    public final HashMap valuesByKey = new HashMap();
    public final HashMap listenersByKey = new HashMap();

    public ConsentStore(Context context) {
        this.context = context;
    }
}
