/*
 * Builds the rounded and plain shapes the screens use, with sizes in dp. The static fields hold
 * fixed shapes, and every method forwards its radii to ComposeBridge.roundedCornerShape, using
 * either the one-radius or the four-corner overload. Several method names share one body, so a
 * change to one overload's behaviour belongs in ComposeBridge.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Renamed holder of the shape builders (sizes in dp). */
public final class ShapeFactory {
    /**
     * The fields circle, circleShape and defaultShape all hold the same getCircleShape() value, so
     * they are interchangeable.
     */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
    /**
     * This is a Shape and not a RoundedCornerShape, so it cannot be passed where a
     * RoundedCornerShape is required.
     */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    /**
     * The radius goes to ComposeBridge unchanged, and the other three one-radius methods below do
     * the same.
     */
    public static RoundedCornerShape rounded(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static RoundedCornerShape roundedShape(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static RoundedCornerShape cornerShape(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    public static RoundedCornerShape create(float radius) {
        return ComposeBridge.roundedCornerShape(radius);
    }

    /**
     * The corners are passed in the order topStart, topEnd, bottomEnd, bottomStart, and each
     * four-corner alias below keeps that order.
     */
    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ComposeBridge.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ComposeBridge.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape roundedEach(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ComposeBridge.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape asymmetricShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ComposeBridge.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(topStart, topEnd) with Kotlin's default mask; a defaulted corner is 0 dp. */
    public static RoundedCornerShape roundedTop(float topStart, float topEnd, int mask) {
        // The bottom corners are always 0. For example, mask 2 gives (topStart, 0, 0, 0), and mask
        // 3 squares all four corners.
        return ComposeBridge.roundedCornerShape((mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : topEnd,
                0.0F, 0.0F);
    }
}
