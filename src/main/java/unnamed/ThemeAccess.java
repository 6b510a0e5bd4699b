package unnamed;

import androidx.compose.runtime.Composer;

/** The current theme's colors and typography (MaterialTheme.colorScheme / .typography, through the theme local). */
public final class ThemeAccess {
    public static ColorPalette colors(Composer composer) {
        return ((AppTheme) composer.consume(LocalTheme.themeLocal)).colors;
    }

    public static AppTypography typography(Composer composer) {
        return ((AppTheme) composer.consume(LocalTheme.themeLocal)).typography;
    }
}
