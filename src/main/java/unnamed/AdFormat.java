package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The ad formats of the ads layer. AdRequestConfig reads the declaration order (ordinal 1 and 3).
 */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    REWARDED,
    REWARDED_INTERSTITIAL,
    APP_OPEN;

    public static final EnumEntries<AdFormat> ENTRIES = EnumEntriesKt.enumEntries(values());
}
