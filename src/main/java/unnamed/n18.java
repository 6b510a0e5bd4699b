package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Renamed holder of the RoundedCornerShape builders (sizes in dp). */
public final class n18 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape a(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ComposeBridge.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(topStart, topEnd) with Kotlin's default mask; a defaulted corner is 0 dp. */
    public static RoundedCornerShape c(float topStart, float topEnd, int mask) {
        return ComposeBridge.roundedCornerShape((mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : topEnd,
                0.0F, 0.0F);
    }
}
