package unnamed;

import android.util.Log;

import com.google.common.base.Strings;

/** Renamed holder of a log warning and of Guava's failed-checkArgument throw. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** What Preconditions.checkArgument throws: the template with its %s filled leniently. */
    public static void throwFormatted(String template, Object... args) {
        throw new IllegalArgumentException(Strings.lenientFormat(template, args));
    }
}
