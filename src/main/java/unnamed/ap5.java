package unnamed;

/** The theme local's value (cp5.a): the color scheme, the typography and the shapes. */
public class ap5 {
    public final PlanColors a;
    public final AppTypography b;
    public final AppShapes c;

    public ap5(PlanColors a, AppTypography b, AppShapes c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
