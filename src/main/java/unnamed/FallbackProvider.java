package unnamed;

/** The shared WebRewardSessionProvider the Koin definition hands out as is. */
public final class FallbackProvider {
    public static final WebRewardSessionProvider INSTANCE = new WebRewardSessionProvider();
}
