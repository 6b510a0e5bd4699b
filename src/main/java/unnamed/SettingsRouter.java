package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the settings screen asks of the app around it (the nav host builds it): the screens it
 * opens, and the actions that need the activity (contact picker, Google sign-in, the watch, the
 * Play subscription page, the ads privacy form, applying the app language).
 */
public final class SettingsRouter {
    /** Opens Themes */
    public final Function0 openThemes;
    /** Opens Muted chats */
    public final Function0 openMutedChats;
    /** Opens Automatic backup */
    public final Function0 openAutoBackup;
    /** Opens the backup files (restore from a file) */
    public final Function0 openBackupFiles;
    /** Opens the Drive backups */
    public final Function0 openDriveBackups;
    /** Opens Spreadsheets */
    public final Function0 openSpreadsheets;
    /** Opens AI configs */
    public final Function0 openAiConfigs;
    /** Picks contacts for a contact filter (MatchMode); the picked names come back through the view model */
    public final Function1 pickContacts;
    /** Signs in with Google */
    public final Function0 signIn;
    /** Signs out */
    public final Function0 signOut;
    /** Installs the app on the paired watch */
    public final Function0 installWatch;
    /** Opens the subscription in Google Play */
    public final Function0 manageSubscription;
    /** Opens the ads privacy choices */
    public final Function0 privacyChoices;
    /** Applies the app language (index in SettingsExtras.languages, -1 the system's) */
    public final Function1 applyLanguage;
    /** Clears the app's data (the settings' clear confirmation) */
    public final Function0 clearData;
    /** Whether the ads consent asks for a privacy options entry point (the privacy card shows) */
    public final boolean privacyRequired;
    /** The paired watch, or null when there is none */
    public final WatchState watch;

    public SettingsRouter(Function0 openThemes, Function0 openMutedChats, Function0 openAutoBackup, Function0 openBackupFiles,
            Function0 openDriveBackups, Function0 openSpreadsheets, Function0 openAiConfigs, Function1 pickContacts, Function0 signIn,
            Function0 signOut, Function0 installWatch, Function0 manageSubscription, Function0 privacyChoices,
            Function1 applyLanguage, Function0 clearData, boolean privacyRequired, WatchState watch) {
        this.openThemes = openThemes;
        this.openMutedChats = openMutedChats;
        this.openAutoBackup = openAutoBackup;
        this.openBackupFiles = openBackupFiles;
        this.openDriveBackups = openDriveBackups;
        this.openSpreadsheets = openSpreadsheets;
        this.openAiConfigs = openAiConfigs;
        this.pickContacts = pickContacts;
        this.signIn = signIn;
        this.signOut = signOut;
        this.installWatch = installWatch;
        this.manageSubscription = manageSubscription;
        this.privacyChoices = privacyChoices;
        this.applyLanguage = applyLanguage;
        this.clearData = clearData;
        this.privacyRequired = privacyRequired;
        this.watch = watch;
    }
}
