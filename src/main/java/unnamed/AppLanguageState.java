package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import java.util.Set;

/**
 * The app's settings: the SharedPreferences file named after the package (the DI singleton of
 * ModuleFactory case 7). Callers also know it as PreferenceStore, AppPreferences and AppSettings,
 * and read the file itself as preferences, prefs, sharedPreferences or sharedPrefs.
 */
public final class AppLanguageState {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences sharedPrefs;

    public AppLanguageState(SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = preferences;
        this.sharedPreferences = preferences;
        this.sharedPrefs = preferences;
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

    /** The premium features on or off: they follow the purchase flag (isPremium reads it). */
    public void setPremiumFeatureEnabled(boolean enabled) {
        preferences.edit().putBoolean("appPurchase", enabled).apply();
    }

    public void setSyncInterval(int minutes) {
        preferences.edit().putInt("syncIntervalMinutes", minutes).apply();
    }

    /** The reply sources whose disclosure the user has acknowledged. */
    public Set<String> getAcknowledged() {
        return preferences.getStringSet("acknowledgedReplySources", Collections.emptySet());
    }

    /** The changes written to the file outside this store's setters, as onUpdated reports them. */
    public final MutableSharedFlow<Object> updates = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Tells the store's listeners ({@link #updates}) that a preference was written outside its setters. */
    public void onUpdated(Object change) {
        updates.tryEmit(change);
    }

    /** Until when replies are paused (epoch millis); 0 when no snooze is set. */
    public long snoozeUntil() {
        return preferences.getLong("pauseRepliesUntil", 0L);
    }

    /** Stop after the first matching rule ("only first match reply"). */
    public boolean isSingleReplyEnabled() {
        return preferences.getBoolean("isOnlyFirstMatchReply", false);
    }

    /** The rule ids whose consent notice has already been shown. */
    public void setConsentNotifiedRules(Set<String> ruleIds) {
        preferences.edit().putStringSet("consentNotifiedRules", ruleIds).apply();
    }

    /** No key for this is written anywhere in the code; off unless set under its own name. */
    public boolean isDefaultRuleSuppressed() {
        return preferences.getBoolean("isDefaultRuleSuppressed", false);
    }

    /** The master auto-reply switch (widget and Wear toggle); on by default, as ToggleHelper. */
    public boolean isAutoReplyEnabled() {
        return preferences.getBoolean("isAutoReplyEnabled", true);
    }

    public boolean isEngineEnabled() {
        return isAutoReplyEnabled();
    }

    public boolean isRulesEngineEnabled() {
        return preferences.getBoolean("isRuleEngineEnable", false);
    }

    public boolean isMenuEngineEnabled() {
        return preferences.getBoolean("isMenuReplyEngineEnable", false);
    }

    public boolean isMenuReplyEnabled() {
        return isMenuEngineEnabled();
    }

    /** The app language index (AppSettings.appLanguage); -1 follows the system. */
    public int getLanguage() {
        return preferences.getInt("appLanguage", -1);
    }

    /** Whether the periodic backup to a file is on. */
    public boolean getAutoBackupFileEnabled() {
        return preferences.getBoolean("isAutoBackupEnable", false);
    }

    public boolean isAutoBackupEnabled() {
        return getAutoBackupFileEnabled();
    }

    /** The signed-in Google account's email (GoogleAuthManager writes it on sign-in). */
    public String getLoginUserEmail() {
        return preferences.getString("loginUserEmail", "");
    }

    public boolean autoBackupEnabled() {
        return getAutoBackupFileEnabled();
    }

    /** The automatic backup's time setting (AppSettings.autoBackupTime). */
    public int autoBackupInterval() {
        return preferences.getInt("autoBackupTime", 0);
    }

    /** The periodic backup to a file on or off (AutoBackupRoute turns it off when Drive takes over). */
    public void setLocalBackup(boolean enabled) {
        preferences.edit().putBoolean("isAutoBackupEnable", enabled).apply();
    }

    /** Which automatic backup the auto-backup screen selected (AutoBackupRoute: 0 once Drive is on). */
    public void setBackupOption(int option) {
        preferences.edit().putInt("backupOption", option).apply();
    }

    /** Whether the automatic backup to Google Drive is on. */
    public boolean driveBackupEnabled() {
        return preferences.getBoolean("isAutoDriveBackupEnable", false);
    }

    public void setAutoDriveBackupEnabled(boolean enabled) {
        preferences.edit().putBoolean("isAutoDriveBackupEnable", enabled).apply();
    }

    /** Drive uploads that failed in a row; a successful upload resets it. */
    public void setDriveFailCount(int count) {
        preferences.edit().putInt("autoDriveBackupFailCount", count).apply();
    }

    /** A failed Drive upload waits for the user to sign in again. */
    public void setDriveBackupPending(boolean pending) {
        preferences.edit().putBoolean("isAutoDriveAuthRequired", pending).apply();
    }

    /** Signed in with Google (the token GoogleAuthManager stores on sign-in). */
    public boolean isDriveConnected() {
        String token = preferences.getString("loginUserToken", "");
        return token != null && !token.isEmpty();
    }

    /** The chosen theme (AppSettings.activeTheme). */
    public int themeMode() {
        return preferences.getInt("activeTheme", 0);
    }

    public boolean isAutoReplyOn() {
        return isAutoReplyEnabled();
    }

    public boolean isEngineOn() {
        return isRulesEngineEnabled();
    }

    public boolean isRunning() {
        return isMenuEngineEnabled();
    }

    public long pausedUntil() {
        return snoozeUntil();
    }

    /** The opt-out keyword as the muted chats list shows it (ComposeLambda kind 16): the word that muted the chats that opted out. */
    public String snapshot() {
        return getOptOutKeyword();
    }

    /** The opt-out keyword; "STOP" when unset, as the opt-in keyword's "START". */
    public String getOptOutKeyword() {
        return preferences.getString("optOutKeyword", "STOP");
    }

    /** Whether the chat-history search starts over all chats (ChatSearchViewModel); off when unset. */
    public boolean isAllChatsEnabled() {
        return preferences.getBoolean("isAllChatsEnabled", false);
    }
}
