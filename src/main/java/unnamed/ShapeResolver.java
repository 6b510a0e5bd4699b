package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** The shape of an answer line's number badge: the theme's small shape. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Shape resolve(Composer composer) {
        return ((ThemeHolder) composer.consume(LocalTheme.holder)).shapes.small;
    }
}
