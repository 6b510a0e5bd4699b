package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed holder of foundation's LazyColumn and Modifier.graphicsLayer(block), as
 * ComposeScreenLambda calls them. R8 moved LazyColumn's parameters: modifier, state, content
 * padding, vertical arrangement, horizontal alignment, fling behavior, then reverseLayout and two
 * parameters the app never sets; the library's defaults stand for every one passed as null (and
 * for reverseLayout, user scrolling and the overscroll effect), whatever the caller's masks say.
 */
public final class NumberCheck {
    /** The backup files list's empty-state buttons' labels (ComposeScreenLambda kind 1). */
    public static final kotlin.jvm.functions.Function3 importLabel = BackupFilesLabels.importLabel;
    public static final kotlin.jvm.functions.Function3 automaticLabel = BackupFilesLabels.automaticLabel;

    private NumberCheck() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, Object unused7, Object unused8,
            Function1 content, Composer composer, int changed, int defaults) {
        int mask = (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8 | (verticalArrangement == null ? 16 : 0)
                | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128 | 256;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, true, null, content,
                composer, 0, mask);
    }

    public static Modifier layered(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
