/*
 * Builds a lookup table from an enum's ordinal to a small case number for switch statements over
 * that enum: slots 3, 4, 2, 5, 6, 0 and 1 receive the numbers 1 to 7 in that order.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class AdFormatOrdinalMap {
    /**
     * Sized to the enum's constant count, so any slot that no block assigns keeps 0, which matches
     * no numbered case.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
