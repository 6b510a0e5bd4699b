package unnamed;

/** The theme local's value under another file's name. */
public class ThemeValues extends ThemeHolder {
    public ThemeValues(PlanColors colors, AppTypography typography, AppShapes shapes) {
        super(colors, typography, shapes);
    }
}
