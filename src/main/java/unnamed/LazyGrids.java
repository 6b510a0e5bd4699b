package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Renamed holder of LazyVerticalGrid. The callers pass (columns, modifier, state, contentPadding,
 * verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, userScrollEnabled,
 * overscrollEffect, content) with $changed and $default in the grid's own parameter layout.
 */
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, null, true, null, content, composer, changed, 0, defaults);
    }
}
