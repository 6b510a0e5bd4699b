/*
 * Draw callback that, given an rt2 scope, first calls rt2.o0 with strokeWidth, then, only when
 * brush is non-null, makes two rt2.F0 calls over the current outline bounds with a shared packed
 * corner radius.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBorderAction implements Function1 {
    public final long strokeWidth;
    public final RectBounds brush;
    public final BoundsState shapeProvider;
    public final long cornerRadius;

    public DrawBorderAction(long strokeWidth, RectBounds brush, BoundsState shapeProvider, long cornerRadius) {
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.shapeProvider = shapeProvider;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object object) {
        rt2 scope = (rt2) object;
        rt2.o0(scope, strokeWidth, 0L, 0L, 0.0F, 126);
        BoundsState boundsState = shapeProvider;
        long shapeSize = cornerRadius;
        RectBounds brush = this.brush;
        // brush only gates the second step; its value is not read otherwise.
        if (brush != null) {
            float radius = scope.l0(16.0F);
            // Packs the radius into both 32-bit halves of a long.
            long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            // The bounds are read from the state on every invocation, so the latest outline is
            // used.
            RectBounds outline = (RectBounds) boundsState.getValue();
            rt2.F0(scope, -72057594037927936L, outline.topLeft(), outline.size(), packedRadius, null, 112);
            // Same top-left, size and radius as the call above, but with the cornerRadius field's
            // value and a StrokeStyle whose width is scope.l0(2.0F).
            rt2.F0(scope, shapeSize, outline.topLeft(), outline.size(), packedRadius, new StrokeStyle(scope.l0(2.0F), 0.0F, 0, 0, null, 30), 224);
        }
        return Unit2.INSTANCE;
    }

}
