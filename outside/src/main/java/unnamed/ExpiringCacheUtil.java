/*
 * Converts ttlMs to a duration with AppUtils.durationOf, wraps it with trigger and clock in an
 * ads_mobile_sdk.ke, and stores that in the map under key.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.time.DurationUnit;

public final class ExpiringCacheUtil {
    public static final void putWithTtl(LinkedHashMap linkedHashMap, String key, Clock clock, ads_mobile_sdk.we trigger, long ttlMs) {
        TickerSource clock2 = Tickers.DEFAULT;
        long f9 = AppUtils.durationOf(ttlMs, DurationUnit.MILLISECONDS);
        // put replaces any earlier entry under the same key.
        linkedHashMap.put(key, new ads_mobile_sdk.ke(trigger, clock, f9));
    }
}
