package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** R8 bag of the theme's shapes as the icon tiles read them: a large, d extra large, e medium. */
public final class m93 {
    private m93() {
    }

    public static Shape a(Composer composer) {
        return ((ThemeHolder) composer.consume(LocalTheme.holder)).shapes.large;
    }

    public static Shape d(Composer composer) {
        return ((ThemeHolder) composer.consume(LocalTheme.holder)).shapes.extraLarge;
    }

    public static Shape e(Composer composer) {
        return ((ThemeHolder) composer.consume(LocalTheme.holder)).shapes.medium;
    }
}
