package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The report widget's settings as kept in its Glance state: the period, the count shown and
 * whether the on/off button shows (UtilityFacade.readSettings).
 */
public final class SettingsSnapshot {
    public static final Preferences.Key<Integer> KEY_SCOPE = PreferencesKeys.intKey("scope");
    public static final Preferences.Key<Integer> KEY_STATUS = PreferencesKeys.intKey("status");
    public static final Preferences.Key<Boolean> KEY_ENABLED = PreferencesKeys.booleanKey("enabled");

    public final ReplyScope scope;
    public final WidgetStat status;
    public final boolean enabled;

    public SettingsSnapshot(ReplyScope scope, WidgetStat status, boolean enabled) {
        this.scope = scope;
        this.status = status;
        this.enabled = enabled;
    }
}
