package unnamed;

/** The Help route under the name some files use: HelpRoute.INSTANCE is Help.INSTANCE. */
public final class HelpRoute {
    public static final Help INSTANCE = Help.INSTANCE;

    private HelpRoute() {
    }
}
