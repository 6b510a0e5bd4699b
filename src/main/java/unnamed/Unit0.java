package unnamed;

/** kotlin.Unit under the name the callers use. */
public final class Unit0 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit0() {
    }
}
