/*
 * Places two measured children in a layout: the first at the origin and the second after it,
 * separated by offset pixels. Mode 0 puts the second to the right of the first's width, so a width
 * of 100 and an offset of 8 place it at x 108. Any other mode puts it below the first's height
 * instead. The list must hold at least two placeables, and invoke always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DualItemPlacement implements Function1 {
    public final byte mode;
    public final ArrayList items;
    public final int offset;

    public DualItemPlacement(ArrayList arrayList, int i, byte b) {
        this.mode = b;
        this.items = arrayList;
        this.offset = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        Unit unit = Unit2.INSTANCE;
        int i = this.offset;
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                PlacementScope.placeAt$default(layout, (Placeable2) arrayList.get(0), 0, 0);
                layout.place((Placeable2) arrayList.get(1), ((Placeable2) arrayList.get(0)).width + i, 0, 0.0f);
                return unit;
            default:
                PlacementScope.placeAt$default(layout, (Placeable2) arrayList.get(0), 0, 0);
                layout.place((Placeable2) arrayList.get(1), 0, ((Placeable2) arrayList.get(0)).height + i, 0.0f);
                return unit;
        }
    }
}
