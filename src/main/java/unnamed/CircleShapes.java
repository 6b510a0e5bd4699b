/*
 * Hands out one circle shape, built once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;

/** Renamed holder of CircleShape. */
public final class CircleShapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private CircleShapes() {
    }

    /**
     * The composer is not read; every call returns the same CIRCLE instance.
     */
    public static RoundedCornerShape circle(Composer composer) {
        return CIRCLE;
    }
}
