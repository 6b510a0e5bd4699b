/*
 * Holds one shared Paint created with ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG (1 | 2).
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
    public static final Paint DEFAULT_PAINT;

    static {
        DEFAULT_PAINT = new Paint(3);
    }
}
