/*
 * Maps a picked index to its value: with values [5, 10, 20] and index 1, onSelected receives 10.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A limit dropdown's selection: the picked index's value goes to onSelected. */
public final class SelectionLambda implements Function1<Object, Unit> {
    private final Function1 onSelected;
    private final List values;

    public SelectionLambda(Function1 onSelected, List values) {
        this.onSelected = onSelected;
        this.values = values;
    }

    @Override
    public Unit invoke(Object index) {
        // An index outside values throws IndexOutOfBoundsException before onSelected runs.
        onSelected.invoke(values.get(((Integer) index).intValue()));
        return Unit.INSTANCE;
    }
}
