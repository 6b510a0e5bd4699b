package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The ad formats of the ads layer. FullScreenAdManager and TaggedPayload.loadFullScreen read the
 * declaration order: ordinals 1 to 4 are the full-screen formats (interstitial, rewarded, rewarded
 * interstitial, app open), 0 and 5 are not.
 */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    APP_OPEN,
    NATIVE;

    public static final EnumEntries<AdFormat> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The format's name in the analytics log ("interstitial", "app_open" ...). */
    public final String value = name().toLowerCase(java.util.Locale.ROOT);
}
