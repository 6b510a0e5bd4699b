package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import androidx.compose.ui.unit.TextUnitKt;

/** R8 bag: kotlin.io.CloseableKt.closeFinally, with Compose TextUnit members. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // toSp, sp, spToPacked, packedSize, pack, toTextUnit, toLong, extractFloat, isCompact,
    // isSpecial, compare, toFloat, isValid and drawIcon are Compose members: the compose helper
    // adds them here.

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spToPacked(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toTextUnit(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packedSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
