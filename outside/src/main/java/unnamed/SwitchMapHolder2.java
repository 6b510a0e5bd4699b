/*
 * Static table indexed by positions within v01$d.values(), sized to the number of values, that
 * maps five of them to case numbers 1 to 5.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class SwitchMapHolder2 {
    /**
     * Positions that are never written stay 0, which matches no numbered case.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        try {
            // Each store has its own try, so a NoSuchFieldError on one entry still leaves the
            // others set. For example, position 2 maps to 3 and position 6 maps to 5.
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
