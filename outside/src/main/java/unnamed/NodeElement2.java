/*
 * Describes a node's decoration through seven abstract values: background and border color,
 * background and border brush, border width, and corner and shadow radius. Equality and hashing
 * cover all seven. `applyTo` pushes each value onto a `DecoratedNode` only when it differs and
 * calls the matching invalidation: color, drawing or shape.
 */
package unnamed;

abstract class NodeElement2<N extends DecoratedNode> extends NodeElementBase {
    public abstract long getBackgroundColor();
    public abstract float getBorderWidth();
    public abstract StrokeStyle getBackgroundBrush();
    public abstract long getBorderColor();
    public abstract StrokeStyle getBorderBrush();
    public abstract float getShadowRadius();
    public abstract float getCornerRadius();

    public NodeElement2() {}

    /**
     * Two elements are equal when all seven values match, using long, object and float comparisons
     * for each kind.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement2<?>)) {
            return false;
        }
        NodeElement2<?> other = (NodeElement2<?>) obj;
        return LongEquality.areEqual(getBackgroundColor(), other.getBackgroundColor())
            && LongEquality.areEqual(getBorderColor(), other.getBorderColor())
            && Objects2.areEqual(getBackgroundBrush(), other.getBackgroundBrush())
            && Objects2.areEqual(getBorderBrush(), other.getBorderBrush())
            && FloatEquality.areEqual(getBorderWidth(), other.getBorderWidth())
            && FloatEquality.areEqual(getCornerRadius(), other.getCornerRadius())
            && FloatEquality.areEqual(getShadowRadius(), other.getShadowRadius());
    }

    @Override
    public int hashCode() {
        // The mix starts from the background color, times 31, then folds in border color, both
        // brushes, border width and corner radius, each step scaled by 31. The shadow radius hash
        // is added last.
        int result = HashMixer.mixLong(Long.hashCode(getBackgroundColor()) * 31, getBorderColor(), 31);
        result = (getBackgroundBrush().hashCode() + result) * 31;
        result = (getBorderBrush().hashCode() + result) * 31;
        result = HashMixer.mixFloat(getBorderWidth(), result, 31);
        result = HashMixer.mixFloat(getCornerRadius(), result, 31);
        return Float.hashCode(getShadowRadius()) + result;
    }

    /**
     * Compares each property on its own, so only changed ones trigger callbacks. If both colors
     * change, `onColorsChanged` runs twice.
     */
    public final void applyTo(DecoratedNode node) {
        long backgroundColor = getBackgroundColor();
        if (!LongEquality.areEqual(node.backgroundColor, backgroundColor)) {
            node.backgroundColor = backgroundColor;
            node.onColorsChanged();
        }
        long borderColor = getBorderColor();
        if (!LongEquality.areEqual(node.borderColor, borderColor)) {
            node.borderColor = borderColor;
            node.onColorsChanged();
        }
        // Brushes and border width only need a redraw, not a new shape.
        StrokeStyle backgroundBrush = getBackgroundBrush();
        if (!Objects2.areEqual(node.backgroundBrush, backgroundBrush)) {
            node.backgroundBrush = backgroundBrush;
            node.invalidateDrawing();
        }
        StrokeStyle borderBrush = getBorderBrush();
        if (!Objects2.areEqual(node.borderBrush, borderBrush)) {
            node.borderBrush = borderBrush;
            node.invalidateDrawing();
        }
        float borderWidth = getBorderWidth();
        if (!FloatEquality.areEqual(node.borderWidth, borderWidth)) {
            node.borderWidth = borderWidth;
            node.invalidateDrawing();
        }
        float cornerRadius = getCornerRadius();
        if (!FloatEquality.areEqual(node.cornerRadius, cornerRadius)) {
            node.cornerRadius = cornerRadius;
            // Corner radius and shadow radius change the outline, so the shape is invalidated
            // before the drawing.
            node.invalidateShape();
            node.invalidateDrawing();
        }
        float shadowRadius = getShadowRadius();
        if (!FloatEquality.areEqual(node.shadowRadius, shadowRadius)) {
            node.shadowRadius = shadowRadius;
            node.invalidateShape();
            node.invalidateDrawing();
        }
    }
}
