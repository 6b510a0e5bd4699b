/*
 * Groups four application-level objects into one holder whose public final fields callers read
 * directly.
 */
package unnamed;

import android.app.Application;

/**
 * All fields are final and set once in the constructor. Nothing is copied.
 */
public final class AppComponents {
    public final BaseCallbacks logger;
    public final FeatureFlags database;
    public final Application networkManager;
    public final AppLanguageState attentionChecker;

    public AppComponents(BaseCallbacks baseCallbacks, FeatureFlags featureFlags,
                                   Application application, PreferenceSource preferenceSource,
                                   AppLanguageState preferenceStore) {
        // Each field receives the argument of its own type, so logger holds the BaseCallbacks and
        // attentionChecker holds the AppLanguageState.
        this.logger = baseCallbacks;
        this.database = featureFlags;
        this.networkManager = application;
        this.attentionChecker = preferenceStore;
    }
}
