package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Renamed holder of rememberLazyListState(); (changed, defaults, composer) as the callers pass them. */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberState(int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
