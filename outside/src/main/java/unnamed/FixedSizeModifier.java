/*
 * Layout node that measures its one child and sizes itself to match, handing the placeable and
 * itself to PlacementLambda for the placement step.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class FixedSizeModifier extends BaseFragment implements LayoutModifierNode {
    public float alignment;
    public Object content;

    /**
     * Reports exactly the child's measured size, with no alignment lines. Placement is done by
     * PlacementLambda.
     */
    @Override
    public final MeasureResult measure(Density scope, LayoutContext layout,
                                       long constraints) {
        // Constraints are passed through unchanged, so the child is measured under the same bounds
        // this node received.
        Placeable placeable = layout.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placementLambda = new PlacementLambda(placeable, this, (byte) 20);
        return scope.layout(width, height, EmptyMapHolder.EMPTY, placementLambda);
    }
}
