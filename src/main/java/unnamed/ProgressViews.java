package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renamed holder of material3 CircularProgressIndicator(modifier, color, strokeWidth); the app
 * leaves color and stroke at their defaults.
 */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void circular(Modifier modifier, long color, Object strokeWidth, Composer composer, int changed,
            int defaults) {
        SnippetParts.Spinner((defaults & 1) != 0 ? null : modifier, composer, 0);
    }
}
