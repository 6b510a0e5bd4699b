/*
 * Holds a static list of integer codes fixed once at class load. Below SDK 32 the list has only
 * the first four values; from SDK 32 on it has those four plus fourteen more.
 */
package unnamed;

import android.os.Build;

public abstract class ErrorCodes {
    public static final ImmutableSeq allowedCodes;

    static {
        allowedCodes = Build.VERSION.SDK_INT < 32
                ? ImmutableSeq.asList(new Object[]{12, 252, 6396, 4}, 4)
                : ImmutableSeq.of(12, 252, 6396, 4, 3145980, 82172,
                        new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124,
                                88316, 81980, 205215996, 3890172});
    }
}
