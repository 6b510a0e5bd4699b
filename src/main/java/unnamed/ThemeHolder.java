package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local's value under the readable UI's names (ThemeValues and AppTheme extend it). */
public class ThemeHolder extends ap5 {
    public static final ProvidableCompositionLocal LOCAL = ThemeHoldersKt.appThemeLocal;

    public final PlanColors colors;
    public final AppTypography typography;
    public final AppShapes shapes;

    public ThemeHolder(PlanColors colors, AppTypography typography, AppShapes shapes) {
        super(colors, typography, shapes);
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}
