/*
 * Returns the default ad unit id whenever the enabled flag is set or the stored AdsConfig has
 * useTestAdUnits on. Otherwise it asks the injected AdUnitIds, passing the caller's string along.
 */
package unnamed;

/**
 * Picks the ad unit id for a placement, falling back to the default ids.
 */
public final class PlacementResolver {

    public final AdUnitIds delegate;
    public final boolean enabled;
    public final SettingsRepository settings;

    static {
        AdUnitIds defaultIds = AdUnitIds.DEFAULT;
    }

    public PlacementResolver(AdUnitIds ids, SettingsRepository repository, boolean flag) {
        this.delegate = ids;
        this.settings = repository;
        this.enabled = flag;
    }

    public final String resolve(AdFormat format, String str) {
        // enabled is checked first, so the config is read only when it is false. The default path
        // passes null in place of str, so with enabled set, resolve(f, "x") ignores "x".
        if (this.enabled || ((AdsConfig) this.settings.config.getValue()).useTestAdUnits) {
            return AdUnitIds.DEFAULT.adUnitId(format, (String) null);
        }
        return this.delegate.adUnitId(format, str);
    }
}
