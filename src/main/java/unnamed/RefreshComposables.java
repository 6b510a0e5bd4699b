/*
 * Wraps material3's pull-to-refresh box for the screens, passing on the refresh flag, callback,
 * modifier and content.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Renamed holder of material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, content); state, alignment and indicator at their defaults. */
public final class RefreshComposables {
    private RefreshComposables() {
    }

    public static void pullToRefresh(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state, Object alignment,
            Object indicator, boolean unused, float threshold, Function3 content, Composer composer, int changed) {
        // Mask 8|16|32 is 56, flagging parameters three to five (state, alignment, indicator) as
        // defaulted so the library builds them itself.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, null, null, null, content, composer, 0, 8 | 16 | 32);
    }
}
