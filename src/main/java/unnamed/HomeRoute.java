package unnamed;

/** The Home route under the name some files use: HomeRoute.INSTANCE is Home.INSTANCE. */
public final class HomeRoute {
    public static final Home INSTANCE = Home.INSTANCE;

    private HomeRoute() {
    }
}
