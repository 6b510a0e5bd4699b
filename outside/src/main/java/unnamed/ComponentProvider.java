/*
 * Builds a new controller on every get call, a SettingsController or an AdController depending on
 * the mode fixed by whichever constructor ran. Plain providers are asked for a value on each call,
 * while ProviderWrapper arguments are read through their provider field without a get call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComponentProvider implements DependencyProvider {
    public final byte mode;
    public final DependencyProvider primary;
    public final ProviderWrapper context;
    public final DependencyProvider secondary;
    public final DependencyProvider tertiary;
    public final DependencyProvider quaternary;

    /**
     * Mode 0 constructor; the context wrapper's provider field supplies the UserSettings.
     */
    public ComponentProvider(DependencyProvider primary, ProviderWrapper context, DependencyProvider secondary, DependencyProvider tertiary, DependencyProvider quaternary) {
        this.mode = 0;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object get() {
        // Mode 1 casts tertiary and quaternary back to ProviderWrapper, which the second
        // constructor's parameter types guarantee; mode 0 calls get on them instead.
        switch (mode) {
            case 0: {
                return new SettingsController((DataStoreAccess) primary.get(), (UserSettings) context.provider, (AppPreferences) secondary.get(), (SettingsRepository) tertiary.get(), (SettingsMapper) quaternary.get());
            }
            default: {
                return new AdController((FeatureFlags) context.provider, (UserSettings) ((ProviderWrapper) tertiary).provider, (AdConfig) primary.get(), (Clock) secondary.get(), (CoroutineContext) ((ProviderWrapper) quaternary).provider);
            }
        }
    }

    /**
     * Mode 1 constructor; its parameters come in a different order from the mode 0 constructor, so
     * callers must match positions to fields with care.
     */
    public ComponentProvider(ProviderWrapper context, ProviderWrapper tertiary, DependencyProvider primary, DependencyProvider secondary, ProviderWrapper quaternary) {
        this.mode = 1;
        this.context = context;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

}
