package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Renamed holder of material3 PullToRefreshBox and CardDefaults.cardColors. The box's call still
 * carries the enabled and threshold parameters of the version it was built with; this material3 has
 * neither (refreshing is always enabled, at the default threshold), so the flags of the content
 * move from their eighth slot to the sixth.
 */
public final class ListWidgets {
    private ListWidgets() {
    }

    public static void lazyList(boolean isRefreshing, Function0 onRefresh, Modifier modifier,
            PullToRefreshState state, Alignment contentAlignment, Function3 indicator, boolean enabled,
            float threshold, Function3 content, Composer composer, int changed) {
        int flags = changed & 0x7ffff | (changed >> 25 & 7) << 19;
        int defaults = (modifier == null ? 4 : 0) | (state == null ? 8 : 0) | (contentAlignment == null ? 16 : 0)
                | (indicator == null ? 32 : 0);
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
                content, composer, flags, defaults);
    }

    /** CardDefaults.cardColors(containerColor, contentColor); bit 2 of defaults leaves contentColor at its default. */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return SnippetParts.CardColorsOf(containerColor, (defaults & 2) != 0 ? 0L : contentColor, composer, 0);
    }
}
