/*
 * Makes a Column child take a weight of 1 with fill on, so it splits the column's leftover height
 * evenly with any other weight-1 children.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** A column child's weight that fills (ColumnScope.weight(1f)). */
public final class WeightOps {
    private WeightOps() {
    }

    public static Modifier fillWeight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
