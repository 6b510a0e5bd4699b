package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renamed holder of material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap): the app sets the modifier, the color and the stroke width.
 */
public final class CircularProgress {
    private CircularProgress() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        SnippetParts.SmallSpinner(modifier, color, strokeWidth, composer, 0);
    }
}
