package unnamed;

import android.graphics.Path;

/** A generic outline, given as a path. */
public class SquareRecord extends TransformRecord {
    public Path rect;
}
