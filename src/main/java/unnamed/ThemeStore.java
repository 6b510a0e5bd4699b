package unnamed;

/**
 * Koin singleton over the app's settings store, which holds the app's theme setting. No code reads a member of it
 * yet; the screens read the setting from the store itself.
 */
public final class ThemeStore {
    public final AppLanguageState settings;

    public ThemeStore(AppLanguageState settings) {
        this.settings = settings;
    }
}
