package unnamed;

/**
 * Koin singleton over the app's settings store, which holds the app's language setting. No code reads a member of it
 * yet; the screens read the setting from the store itself.
 */
public final class LocaleProvider {
    public final AppLanguageState settings;

    public LocaleProvider(AppLanguageState settings) {
        this.settings = settings;
    }
}
