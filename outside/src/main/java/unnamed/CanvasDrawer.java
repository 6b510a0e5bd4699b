/*
 * A drawing callback. It captures a layout, two offset and two length values, two scale factors
 * and two styling functions. When invoked with a draw scope, it works out a size value, converts
 * the layout's four dimensions through drawScope.Z, and passes everything to zw8.i with horizontal
 * orientation. It returns u7a.a so it can serve as a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CanvasDrawer implements Function1 {
    public final yk7 layout;
    public final long offsetA;
    public final long offsetB;
    public final long lengthA;
    public final long lengthB;
    public final float scaleX;
    public final float scaleY;
    public final Function2 paintStyle;
    public final Function3 clipMode;

    public CanvasDrawer(yk7 layout, long offsetA, long offsetB, long lengthA, long lengthB, float scaleX, float scaleY, Function2 paintStyle, Function3 clipMode) {
        this.layout = layout;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.lengthA = lengthA;
        this.lengthB = lengthB;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.paintStyle = paintStyle;
        this.clipMode = clipMode;
    }

    @Override
    public final Object invoke(Object obj) {
        rt2 drawScope = (rt2) obj;
        float size;
        // Both arguments are constant NaN, so the same branch is taken on every call.
        if (jr2.b(Float.NaN, Float.NaN)) {
            // The low 32 bits of the packed size hold the height as float bits.
            size = Float.intBitsToFloat((int) (drawScope.h() & 4294967295L)) / 2.0f;
        } else {
            size = drawScope.l0(Float.NaN);
        }
        // scaleX is passed in both scale positions and scaleY in a third, and the size found above
        // goes through Z like the layout dimensions.
        zw8.i(drawScope, this.layout.d, this.layout.b(), this.layout.a(), this.offsetA, this.offsetB, this.lengthA, this.lengthB, drawScope.Z(this.layout.e.h()), drawScope.Z(this.layout.f.h()), drawScope.Z(this.layout.g.h()), drawScope.Z(this.layout.h.h()), 0.0f + this.scaleX, 0.0f + this.scaleX, this.scaleY, drawScope.Z(size), this.paintStyle, this.clipMode, true, ws6.Horizontal);
        return u7a.a;
    }
}
