package unnamed;

import java.io.Closeable;

/** Renamed holder of kotlin.io closeFinally and the sp TextUnit of an int (packed long). */
public final class MiscUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }

    public static long sp(int value) {
        return CloseUtils.sp(value);
    }
}
