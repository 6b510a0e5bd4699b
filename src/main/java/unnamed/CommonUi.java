package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A bag of the screens' shared helpers: kotlin.time toDuration, the padding modifiers, and the
 * Start/Top arrangements.
 */
public final class CommonUi {
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical COLUMN_TOP = Arrangement.INSTANCE.getTop();

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeBridge.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeBridge.padding(modifier, start, top, end, bottom, mask);
    }
}
