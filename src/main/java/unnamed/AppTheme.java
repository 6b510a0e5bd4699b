package unnamed;

/**
 * The theme local's value as the theme local holds it; its colors are typed ColorPalette, so the
 * files that read them as ThemeColors, AppColors or ColorPalette take them as they are.
 */
public class AppTheme extends ThemeValues {
    public final ColorPalette colors;

    public AppTheme(ColorPalette colors, AppTypography typography, AppShapes shapes) {
        super(colors, typography, shapes);
        this.colors = colors;
    }
}
