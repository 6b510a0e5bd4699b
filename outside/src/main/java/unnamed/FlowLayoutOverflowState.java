/*
 * Value-like holder for a flow layout's clip overflow setting, with no per-instance fields.
 * measureOverflow measures up to two optional layout parts against constraints oriented
 * horizontally. Each non-null part gets a main-axis size from the oriented maximum height, then a
 * cross-axis size derived from that main size, and the two sizes are packed into one value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlowLayoutOverflowState {
    public final void measureOverflow(LayoutContext layoutCoordinates, LayoutContext layoutCoordinates2, long constraints) {
        long oriented = ComposeUtils.orientedConstraints(constraints, LayoutOrientation.Horizontal);
        if (layoutCoordinates != null) {
            int size = layoutCoordinates.mainAxisSize(Density.maxHeight(oriented));
            new PackedIntPair(PackedIntPair.pack(size, layoutCoordinates.crossAxisSize(size)));
        }
        if (layoutCoordinates2 != null) {
            int size2 = layoutCoordinates2.mainAxisSize(Density.maxHeight(oriented));
            new PackedIntPair(PackedIntPair.pack(size2, layoutCoordinates2.crossAxisSize(size2)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FlowLayoutOverflowState);
    }

    @Override
    public final int hashCode() {
        // Any two instances are equal, so the hash depends only on the Clip type: 961 is 31 times
        // 31, which is the result of folding in two zero-valued fields after it.
        return OverflowType.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
