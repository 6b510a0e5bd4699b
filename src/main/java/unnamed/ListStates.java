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

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with both at their defaults when the mask says so. */
    public static LazyListState remember(int changed, int defaults, Composer composer) {
        return rememberState(changed, defaults, composer);
    }
}
