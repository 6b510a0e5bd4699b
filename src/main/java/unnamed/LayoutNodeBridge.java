/*
 * Interface through which layout code reads a node's children, depth, sizes, intrinsic widths and
 * place order, and writes back offsets, positions and sizes as int arrays.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface LayoutNodeBridge {
    Object getChildAt(int index);

    int getChildCount();

    int getChildIndex();

    int getDepth();

    int getHeight();

    int getMaxIntrinsicWidth(int index);

    int getMeasuredWidth();

    int getMinIntrinsicWidth(int index);

    List getMeasurePolicyChildren(int index, Function1 transform);

    int getPlaceOrder(int index);

    DensityConverter getLayoutState();

    int getWidth();

    boolean isAttached();

    /**
     * Lookahead offsets are set apart from the regular offsets.
     */
    void setLookaheadOffsets(int[] offsets);

    void setOffsets(int[] offsets);

    void setPositions(int[] offsets);

    void setSizes(int[] offsets);
}
