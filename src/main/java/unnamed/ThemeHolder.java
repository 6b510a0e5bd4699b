package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local's value under the readable UI's names (ThemeValues and AppTheme extend it). */
public class ThemeHolder extends ap5 {
    public static final ProvidableCompositionLocal LOCAL = ThemeHoldersKt.appThemeLocal;

    public final PlanColors colors;
    public final AppTypography typography;
    public final AppShapes shapes;
    /** The colors under the menu settings' name (the theme local holds a ReminderSettings, a ThemeColors). */
    public final ThemeColors settings;

    public ThemeHolder(PlanColors colors, AppTypography typography, AppShapes shapes) {
        super(colors, typography, shapes);
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.settings = colors instanceof ThemeColors ? (ThemeColors) colors : null;
    }
}
