package unnamed;

import com.google.common.base.Preconditions;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * R8 bag: Guava Preconditions checks (the message first where the outline took it first), with
 * Compose members. FontLoadCallback extends it, so it is not final.
 */
public class MiscUtils {
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgumentStringMessage(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkStateOrFail(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static int checkElementIndexSize(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static Object checkNotNullWithMessage(String message, Object reference) {
        return Preconditions.checkNotNull(reference, message);
    }

    // packHalfFloats and getAndroidContext belong to Compose/Koin: their helpers add them here.

    /** Color(red, green, blue, alpha, colorSpace) as a packed long. */
    public static long packHalfFloats(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
