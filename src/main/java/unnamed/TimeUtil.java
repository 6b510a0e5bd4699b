package unnamed;

import android.os.Build;

/**
 * The media player's time and device helpers (media3 Util): microsecond/millisecond conversion that
 * keeps the unset and end-of-source markers, clamping, the device line of its debug output.
 */
public final class TimeUtil {
    public static final String TAG = "Util";
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    /** C.TIME_END_OF_SOURCE and C.TIME_UNSET. */
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000L;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000L;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
