package unnamed;

import android.graphics.RectF;

/** A rounded-rectangle outline. */
public class CornerRecord extends TransformRecord {
    public RectF rect;
}
