/*
 * Gives callers several static routes to BoxKt's Box measure policy and to a content-free Box.
 * Every policy method forwards the alignment and propagateMinConstraints unchanged, and both box
 * methods emit Box(modifier) with the caller's composer and changed flags, so each name behaves
 * like its siblings.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Renamed holder of BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxLayout {

    /**
     * BoxKt may hand back a shared instance for equal inputs, so treat the returned policy as
     * immutable.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with no content (Box(modifier)). */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        // changed is forwarded as is, so its bits must describe modifier as the first parameter.
        BoxKt.Box(modifier, composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
