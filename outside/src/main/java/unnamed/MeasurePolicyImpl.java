/*
 * Measures children so the layout is as large as its largest child, clamped to the incoming
 * constraints j, and returns a placement block for the measured children. Mode 0 is the only
 * measuring mode and any other mode throws; DEFAULT is a mode 0 instance whose error message goes
 * to the parent class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasurePolicyImpl extends LayoutPolicy {
    public static final MeasurePolicyImpl DEFAULT = new MeasurePolicyImpl("Undefined intrinsics block and it is required", (byte) 0);
    public final byte mode;

    public MeasurePolicyImpl(String str, byte mode) {
        super(str);
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(Density density, List list, long j) {
        switch (this.mode) {
            case 0:
                int size = list.size();
                EmptyMapHolder emptyMapHolder = EmptyMapHolder.INSTANCE;
                // With no children the layout takes the minimum width and height that j allows.
                if (size == 0) {
                    return density.layout(ConstraintBounds.minWidth(j), ConstraintBounds.minHeight(j), emptyMapHolder, new EmptyPlacement((byte) 3));
                }
                if (size != 1) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = ((Collection) list).size();
                    int i = 0;
                    int i2 = 0;
                    // Width and height are maxed separately: children of 30x10 and 20x40 give
                    // 30x40 before constrainWidth and constrainHeight clamp it into j.
                    for (int i3 = 0; i3 < size2; i3++) {
                        Placeable2 measure = ((LayoutContext) list.get(i3)).measure(j);
                        i = Math.max(measure.width, i);
                        i2 = Math.max(measure.height, i2);
                        arrayList.add(measure);
                    }
                    return density.layout(ConstraintUtils.constrainWidth(i, j), ConstraintUtils.constrainHeight(i2, j), emptyMapHolder, new PlacementBlock(arrayList, (byte) 4));
                }
                // A single child skips the list and reports its own size, constrained to j.
                Placeable2 measure2 = ((LayoutContext) list.get(0)).measure(j);
                return density.layout(ConstraintUtils.constrainWidth(measure2.width, j), ConstraintUtils.constrainHeight(measure2.height, j), emptyMapHolder, new MeasureLambda(measure2, (byte) 16));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
