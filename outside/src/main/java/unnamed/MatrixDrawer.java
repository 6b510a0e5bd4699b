/*
 * Base for drawables that draw given a parent matrix, an alpha and a canvas, each keeping its own
 * matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
    // Identity matrix.
    public static final Matrix ID = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix parentMatrix, DrawTarget target, int alpha, Canvas canvas);
}
