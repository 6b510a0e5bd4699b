/*
 * Hands out rounded-corner shapes: a shared circle built once at class load, and per-call shapes
 * that ComposeBridge builds from one radius or from four radii in start/end order.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Renamed holder of RoundedCornerShape (radii in dp) and CircleShape. */
public final class CornerShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape rounded(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static RoundedCornerShape roundedEach(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ComposeBridge.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
