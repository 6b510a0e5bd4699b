package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/**
 * The app's settings: the SharedPreferences file named after the package (the DI singleton of
 * ModuleFactory case 7). Callers also know it as PreferenceStore, AppPreferences and AppSettings,
 * and read the file itself as preferences, prefs or sharedPreferences.
 */
public final class AppLanguageState {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    public AppLanguageState(SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = preferences;
        this.sharedPreferences = preferences;
    }

    public AppLanguageState(Context context) {
        this(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE));
    }

    /** The purchase flag the billing observer writes. */
    public boolean isPurchased() {
        return preferences.getBoolean("appPurchase", false);
    }

    public boolean hasPurchase() {
        return isPurchased();
    }

    public boolean isPremium() {
        return isPurchased();
    }

    public boolean isAdFree() {
        return isPurchased();
    }

    /** Whether the spreadsheet sync is switched on. */
    public boolean isSyncEnabled() {
        return preferences.getBoolean("isSyncSpreadsheet", false);
    }

    public void setSyncEnabled(boolean enabled) {
        preferences.edit().putBoolean("isSyncSpreadsheet", enabled).apply();
    }

    public void setSyncInterval(int minutes) {
        preferences.edit().putInt("syncIntervalMinutes", minutes).apply();
    }

    /** The reply sources whose disclosure the user has acknowledged. */
    public Set<String> getAcknowledged() {
        return preferences.getStringSet("acknowledgedReplySources", Collections.emptySet());
    }
}
