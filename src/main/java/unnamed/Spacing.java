/*
 * Gathers Compose alignment values under several names and wraps the Box measure-policy builder,
 * so layout code reaches them from one holder. Every field is set once, when the class loads, from
 * Alignment.Companion, and many names share one value. The five static methods all pass their two
 * arguments unchanged to BoxKt.maybeCachedBoxMeasurePolicy and differ only by name.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed holder of the Alignment.Companion constants (the one-letter names as in pq7) and box measure policies. */
public final class Spacing {
    /**
     * This and the next four fields, plus l below, all hold CenterVertically, which centres a
     * row's children across its height.
     */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centeredRow = Alignment.Companion.getCenterVertically();
    /**
     * defaultRow is Top rather than centre, so children sit at the row's top edge.
     */
    public static final Alignment.Vertical defaultRow = Alignment.Companion.getTop();
    /**
     * TopStart for a Box is top-left in left-to-right layouts and top-right in right-to-left ones.
     */
    public static final Alignment defaultBox = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    /**
     * Start places a column's children at the left edge in left-to-right layouts and at the right
     * edge otherwise; n below holds the same value.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlign = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startCenter = Alignment.Companion.getStart();
    /**
     * Center for a Box centres on both axes.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment BOX_MIDDLE = Alignment.Companion.getCenter();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical ROW_TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical topAlign = Alignment.Companion.getTop();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment BOX_TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal COLUMN_CENTER = Alignment.Companion.getCenterHorizontally();
    /**
     * topCenter is a Horizontal holding CenterHorizontally, unlike BOX_TOP_CENTER, which is the
     * two-axis TopCenter.
     */
    public static final Alignment.Horizontal topCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment BOX_TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal ROW_END = Alignment.Companion.getEnd();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /**
     * b holds TopStart, k holds Top, n holds Start and p holds End, the same values as
     * longer-named fields above.
     */
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal p = Alignment.Companion.getEnd();

    /**
     * Returns the policy a Box measures with: children are placed by alignment, and when
     * propagateMinConstraints is true the box's minimum constraints pass on to its children.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Same call as boxPolicy; no padding is applied.
     */
    public static MeasurePolicy paddingFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy paddingsOf(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Also forwards both arguments unchanged to the same builder.
     */
    public static MeasurePolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
    // The ReminderScheduler single Koin hands out (DefinitionDispatcher case 2).
    public static final ReminderScheduler DEFAULT = new ReminderScheduler();
}
