/*
 * Builds Compose layout measure policies from an arrangement, an alignment and the caller's
 * Composer and changed flags. The types of the arguments decide between Column's and Row's.
 * columnPolicy and measurePolicy wrap the library policy in a ColumnLayoutPolicy, while create and
 * columnMeasurePolicy return it bare. Within each name, the two overloads differ only in which
 * library factory they call.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

/** Renamed holder of the Column and Row measure policies (the arguments pick which; columnPolicy and measurePolicy as ColumnLayoutPolicy). */
public final class ColumnPolicies {

    /**
     * The overload is picked at compile time by the static types. A vertical arrangement with a
     * horizontal alignment reaches the column factory, and a horizontal arrangement with a
     * vertical alignment reaches the row factory. An arrangement that is both, such as spacedBy,
     * is settled by the alignment's type.
     */
    public static ColumnLayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        // changed goes unchanged to the library factory as its changed flags, so it has to
        // describe these same arguments.
        return new ColumnLayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ColumnLayoutPolicy columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return new ColumnLayoutPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ColumnLayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return new ColumnLayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ColumnLayoutPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return new ColumnLayoutPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * Returns the library policy itself, with no ColumnLayoutPolicy around it.
     */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Although the name says column, this overload returns Row's measure policy, because its
     * arguments are the row pair.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
