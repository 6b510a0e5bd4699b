package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** An Android Path with the RectF it reuses for rectangles. */
public final class Paint2 {
    public final Path path = new Path();
    public RectF rect;

    public static void appendRect(Paint2 target, RectF rect) {
        target.path.addRect(rect, Path.Direction.CCW);
    }

    public static void appendRoundRect(Paint2 target, RectF rect, float[] radii) {
        target.path.addRoundRect(rect, radii, Path.Direction.CCW);
    }

    public static void appendPath(Paint2 target, Path path) {
        target.path.addPath(path);
    }

    /** Moves the path by a compose Offset (packed: x in the high 32 bits, y in the low 32). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Path.op of the two paths into this one; op 1 is INTERSECT. */
    public boolean combine(Paint2 first, Paint2 second, int op) {
        return path.op(first.path, second.path, Path.Op.values()[op]);
    }
}
