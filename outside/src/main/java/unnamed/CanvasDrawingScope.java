/*
 * Implements a drawing scope over a wrapped canvas, turning each draw call into a canvas call plus
 * a configured paint. Two paints, one for fill and one for stroke, are created lazily and reused
 * by every draw call, so each call rewrites only the paint properties that differ from what it
 * needs. obtainPaint picks the paint by style and applies stroke settings; applyPaint and
 * configurePaint then set color or brush, alpha, shader, color filter, blend mode and filter
 * quality. Positions and sizes arrive as longs packing two floats, the high 32 bits holding x or
 * width and the low 32 bits y or height.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawingScope implements DrawingScope {
    /**
     * Holds density, layout direction, target canvas and size; the constructor fills it with
     * defaults, so the canvas is UnsupportedPath.INSTANCE and the size 0 until state is assigned
     * elsewhere.
     */
    public final DrawingState state;
    public final DrawingContext drawContext;
    /**
     * Lazily created fill paint shared by all fill draws; a paint returned for one draw call is
     * reconfigured by the next, so callers must not hold onto it.
     */
    public PaintWrapper fillPaint;
    /**
     * Lazily created stroke paint, shared by stroke-style draws and drawLine, which is why
     * drawLine resets every stroke property it relies on.
     */
    public PaintWrapper strokePaint;

    public CanvasDrawingScope() {
        ScreenDensity defaultDensity = DensityDefaults.defaultDensity;
        WritingDirection defaultDirection = WritingDirection.Ltr;
        CanvasWrapper emptyCanvas = UnsupportedPath.INSTANCE;

        DrawingState state = new DrawingState();
        state.density = defaultDensity;
        state.layoutDirection = defaultDirection;
        state.canvas = emptyCanvas;
        state.size = 0L;

        this.state = state;
        this.drawContext = new DrawingContext(this);
    }

    @Override
    public final float getDensity() {
        return state.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return state.density.getFontScale();
    }

    @Override
    public final WritingDirection getLayoutDirection() {
        return state.layoutDirection;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style) {
        CanvasWrapper canvas = this.state.canvas;
        // Unpacks topLeft and size into left, top, right, bottom: e.g. topLeft (10, 20) and size
        // (30, 40) give the box 10, 20, 40, 60. The paint uses blend mode 3, the same value the
        // other fixed-mode calls here pass.
        canvas.drawArc(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 4294967295L)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)),
                startAngle,
                sweepAngle,
                applyPaint(this, color, style, alpha, 3));
    }

    @Override
    public final void drawImage(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style) {
        CanvasWrapper canvas = this.state.canvas;
        // No color filter, blend mode 3 and filter quality 1; the brush, if present, shades the
        // rectangle.
        PaintWrapper paint = configurePaint(brush, style, alpha, null, 3, 1);
        canvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 4294967295L)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)),
                paint);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int blendMode) {
        CanvasWrapper canvas = this.state.canvas;
        PaintWrapper paintWrapper = this.strokePaint;
        // Uses the shared stroke paint directly instead of obtainPaint, since no StrokeStyle is
        // supplied; it is created with style 1 just as in obtainPaint.
        if (paintWrapper == null) {
            paintWrapper = AlignmentLookup.createPaint();
            paintWrapper.setStyle(1);
            this.strokePaint = paintWrapper;
        }
        Paint paint = (Paint) paintWrapper.internalPaint;

        if (!LongEquality.areEqual(paintWrapper.getColor(), color)) {
            paintWrapper.setColor(color);
        }
        // Another draw may have left a shader, color filter or path effect on this shared paint;
        // each is cleared so the line is drawn in the plain color.
        if ((Shader) paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
        if (!Objects2.areEqual((ColorFilterWrapper) paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != blendMode) {
            paintWrapper.setBlendMode(blendMode);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            paintWrapper.setStrokeWidth(strokeWidth);
        }
        // Miter 4, cap 0 and join 0 are fixed for lines, written only when the paint currently
        // differs.
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintWrapper.getStrokeCap() != 0) {
            paintWrapper.setStrokeCap(0);
        }
        if (paintWrapper.getStrokeJoin() != 0) {
            paintWrapper.setStrokeJoin(0);
        }
        if (!Objects2.areEqual((PathEffectHolder) paintWrapper.pathEffect, null)) {
            paintWrapper.setPathEffect(null);
        }
        // Filter quality 1 is requested whenever bitmap filtering is off, matching applyPaint.
        if (!paint.isFilterBitmap()) {
            paintWrapper.setFilterQuality(1);
        }

        canvas.drawLine(start, end, paintWrapper);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        CanvasWrapper canvas = this.state.canvas;
        // Always fills, whatever style other calls used, with the given color and alpha.
        canvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 4294967295L)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)),
                applyPaint(this, color, FillStyle.INSTANCE, alpha, blendMode));
    }

    @Override
    public final void drawCircle(long color, float radius, long center, float alpha, PaintStyle style, int blendMode) {
        // Center stays packed; the paint comes from applyPaint for the given style and blend mode.
        this.state.canvas.drawCircle(radius, center, applyPaint(this, color, style, alpha, blendMode));
    }

    @Override
    public final void drawRoundRect(PaintBrush brush, long topLeft, long size, long radius, float alpha, PaintStyle style) {
        CanvasWrapper canvas = this.state.canvas;
        PaintWrapper paint = configurePaint(brush, style, alpha, null, 3, 1);
        // radius is split like the other packed values, its high and low floats passed as the two
        // corner radii.
        canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)),
              Float.intBitsToFloat((int) (topLeft & 4294967295L)),
              Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
              Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)),
              Float.intBitsToFloat((int) (radius >> 32)),
              Float.intBitsToFloat((int) (radius & 4294967295L)),
              paint);
    }

    @Override
    public final void drawPath(Paint2 path, PaintBrush brush, float alpha, PaintStyle style, int blendMode) {
        // Shares the brush-based setup with drawImage but forwards the caller's blend mode; filter
        // quality stays 1.
        this.state.canvas.drawPath(path, configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawPathWithColor(Paint2 path, long color, float alpha, PaintStyle style) {
        // Color-only variant: applyPaint clears any shader, so no brush can affect it.
        this.state.canvas.drawPath(path, applyPaint(this, color, style, alpha, 3));
    }

    @Override
    public final void drawImageRect(ImageBitmapHolder image, long srcOffset, long srcSize,
                                    long dstSize, float alpha, ColorFilterWrapper colorFilter, int blendMode) {
        CanvasWrapper canvas = this.state.canvas;
        // No brush, so configurePaint removes any shader, sets the default color and alpha, and
        // applies the given color filter.
        PaintWrapper paint = configurePaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, blendMode);
        canvas.drawImageRect(image, srcOffset, srcSize, dstSize, paint);
    }

    @Override
    public final void drawRoundRectRadii(long color, long topLeft, long size, long radius, PaintStyle style, int blendMode) {
        CanvasWrapper canvas = this.state.canvas;
        // Alpha is fixed at 1.0, so applyPaint leaves the color's alpha unchanged.
        PaintWrapper paint = applyPaint(this, color, style, 1.0F, blendMode);
        canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)),
              Float.intBitsToFloat((int) (topLeft & 4294967295L)),
              Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
              Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)),
              Float.intBitsToFloat((int) (radius >> 32)),
              Float.intBitsToFloat((int) (radius & 4294967295L)),
              paint);
    }

    @Override
    public final DrawingContext getDrawContext() {
        return drawContext;
    }

    /**
     * Sets up the paint for a brush-based or brush-less draw. With a brush, the brush writes its
     * own settings using alpha and the current size; without one, any shader is removed, the color
     * is set to a fixed default constant and alpha is applied to the paint directly. Color filter
     * and blend mode are then written only when they differ.
     */
    public final PaintWrapper configurePaint(PaintBrush brush, PaintStyle style, float alpha,
                                             ColorFilterWrapper colorFilter, int blendMode, int filterQuality) {
        PaintWrapper wrapper = obtainPaint(style);
        Paint paint = (Paint) wrapper.internalPaint;

        if (brush != null) {
            brush.applyTo(alpha, getSize(), wrapper);
        } else {
            if ((Shader) wrapper.shader != null) {
                wrapper.setShader(null);
            }
            long defaultColor = -72057594037927936L;
            if (!LongEquality.areEqual(wrapper.getColor(), defaultColor)) {
                wrapper.setColor(defaultColor);
            }
            // Paint alpha is an int from 0 to 255, so it is scaled to 0..1 before comparing; e.g.
            // 128 gives about 0.502, which differs from 0.5 and triggers setAlpha.
            if (paint.getAlpha() / 255f != alpha) {
                wrapper.setAlpha(alpha);
            }
        }

        if (!Objects2.areEqual((ColorFilterWrapper) wrapper.colorFilter, colorFilter)) {
            wrapper.setColorFilter(colorFilter);
        }
        if (wrapper.blendMode != blendMode) {
            wrapper.setBlendMode(blendMode);
        }
        // isFilterBitmap is mapped to 1 or 0 and compared with filterQuality; only a mismatch
        // calls setFilterQuality, so with filterQuality 1 and filtering already on the paint is
        // returned untouched.
        if ((paint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return wrapper;
        } else {
            wrapper.setFilterQuality(filterQuality);
            return wrapper;
        }
    }

    /**
     * Returns the shared paint matching the style, creating it with style 0 for fill or 1 for
     * stroke on first use. For a StrokeStyle, width, cap, miter, join and path effect are copied
     * onto the stroke paint, each only if it differs. Any other style reaches
     * Unreachable.noWhenBranchMatched and null is returned.
     */
    public final PaintWrapper obtainPaint(PaintStyle style) {
        if (Objects2.areEqual(style, FillStyle.INSTANCE)) {
            PaintWrapper wrapper = this.fillPaint;
            if (wrapper == null) {
                wrapper = AlignmentLookup.createPaint();
                wrapper.setStyle(0);
                this.fillPaint = wrapper;
            }
            return wrapper;
        } else if (style instanceof StrokeStyle) {
            PaintWrapper wrapper = this.strokePaint;
            if (wrapper == null) {
                wrapper = AlignmentLookup.createPaint();
                wrapper.setStyle(1);
                this.strokePaint = wrapper;
            }

            StrokeStyle rb = (StrokeStyle) style;
            Paint paint = (Paint) wrapper.internalPaint;

            float strokeWidth = paint.getStrokeWidth();
            PathEffectHolder pathEffect = rb.pathEffect;
            float width = rb.width;

            if (strokeWidth != width) {
                wrapper.setStrokeWidth(width);
            }

            int cap = wrapper.getStrokeCap();
            int styleCap = rb.cap;
            if (cap != styleCap) {
                wrapper.setStrokeCap(styleCap);
            }

            float miter = paint.getStrokeMiter();
            float styleMiter = rb.miter;
            if (miter != styleMiter) {
                // Miter is set on the platform Paint directly, as drawLine does, not through the
                // wrapper.
                paint.setStrokeMiter(styleMiter);
            }

            int join = wrapper.getStrokeJoin();
            int styleJoin = rb.join;
            if (join != styleJoin) {
                wrapper.setStrokeJoin(styleJoin);
            }

            if (!Objects2.areEqual((PathEffectHolder) wrapper.pathEffect, pathEffect)) {
                wrapper.setPathEffect(pathEffect);
            }
            return wrapper;
        } else {
            Unreachable.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * Color-based paint setup used by most draw calls, given the scope explicitly. Unlike
     * configurePaint, it always clears the shader and color filter.
     */
    public static PaintWrapper applyPaint(CanvasDrawingScope drawScope, long color, PaintStyle style, float alpha, int blendMode) {
        PaintWrapper paint = drawScope.obtainPaint(style);
        // For alpha other than 1, the color's alpha from ColorUtil.getAlpha is multiplied by alpha
        // and written back with ColorUtil.withAlpha; e.g. 0.8 times 0.5 gives 0.4. At 1.0 the
        // color is used as given.
        if (alpha != 1.0F) {
            color = ColorUtil.withAlpha(ColorUtil.getAlpha(color) * alpha, color);
        }
        if (!LongEquality.areEqual(paint.getColor(), color)) {
            paint.setColor(color);
        }
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!Objects2.areEqual((ColorFilterWrapper) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Filter quality 1 is set only when bitmap filtering is off.
        if (((Paint) paint.internalPaint).isFilterBitmap()) {
            return paint;
        } else {
            paint.setFilterQuality(1);
            return paint;
        }
    }
}
