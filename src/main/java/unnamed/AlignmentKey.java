package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Renamed holder of the FirstBaseline alignment line. */
public final class AlignmentKey {
    public static final HorizontalAlignmentLine INSTANCE = AlignmentLineKt.getFirstBaseline();
}
