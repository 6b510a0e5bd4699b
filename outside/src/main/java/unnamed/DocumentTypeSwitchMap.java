/*
 * Maps ordinals of the v01$d enum to case numbers 1 to 5 for a switch over that enum; every
 * ordinal not listed stays 0.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class DocumentTypeSwitchMap {
    /**
     * Sized to the enum's constant count, and the writes below reach index 6, so the enum needs at
     * least seven constants.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        try {
            // Ordinal 3 maps to case 1, 4 to 2, 2 to 3, 5 to 4 and 6 to 5; each write has its own
            // try, so a NoSuchFieldError skips only that entry.
            $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
