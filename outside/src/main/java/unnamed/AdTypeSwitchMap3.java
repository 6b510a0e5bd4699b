/*
 * Fills a table indexed by ordinal of v01$d with switch case numbers 1 to 5; entries never set
 * stay 0 and match no case.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class AdTypeSwitchMap3 {
    // Lookup table from the enum's ordinal to a case number.
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        // Each entry is stored in its own try, so the table reads ordinal 3 → 1, 4 → 2, 2 → 3, 5 →
        // 4 and 6 → 5.
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
