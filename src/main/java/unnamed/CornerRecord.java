package unnamed;

import android.graphics.RectF;

/** A rounded-rectangle outline. */
public class CornerRecord extends TransformRecord {
    public RectF rect;
    /** The corners' radii, x then y, from the top left clockwise, as Path.addRoundRect takes them. */
    public float[] radii;
}
