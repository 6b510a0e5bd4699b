package unnamed;

/** kotlin.Unit (R8 name): a is kotlin.Unit.INSTANCE. */
public final class u7a {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private u7a() {
    }
}
