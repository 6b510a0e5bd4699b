package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of activity-compose's LocalActivity. */
public final class wf5 {
    public static final ProvidableCompositionLocal a = LocalActivityKt.getLocalActivity();

    private wf5() {
    }
}
