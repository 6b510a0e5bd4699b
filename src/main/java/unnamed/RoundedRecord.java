package unnamed;

import android.graphics.RectF;

/** A rectangle outline. */
public class RoundedRecord extends TransformRecord {
    public RectF rect;
}
