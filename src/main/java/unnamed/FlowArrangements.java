package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed holder of Arrangement.spacedBy(space) (space in dp) for flow layouts. */
public final class FlowArrangements {
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ComposeBridge.spacedBy(space);
    }
}
