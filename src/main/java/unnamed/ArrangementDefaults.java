package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed holder of the default arrangements: a column's Top, a row's Start. */
public final class ArrangementDefaults {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();

    private ArrangementDefaults() {
    }
}
