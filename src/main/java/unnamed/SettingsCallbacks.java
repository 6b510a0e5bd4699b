package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Everything the settings screen can do, as functions its rows call: the setters write the
 * preference the reply engine reads and update the screen's state (ReplySettingsUpdater and
 * ReplySettingsAction on AutoReplySettingsViewModel); the others open a screen, a dialog or an
 * account action. Built once per settings screen.
 */
public final class SettingsCallbacks {
    /** Only first matching rule replies (Boolean) */
    public final Function1 onFirstMatchChange;
    /** Default reply on (Boolean) */
    public final Function1 onDefaultReplyChange;
    /** Default reply goes to individuals 0, groups 1 or both 2 (Integer) */
    public final Function1 onReplyToChange;
    /** Default reply text (String) */
    public final Function1 onDefaultReplyTextChange;
    /** Title on (Boolean) */
    public final Function1 onTitleChange;
    /** Title text (String) */
    public final Function1 onTitleTextChange;
    /** Footer on (Boolean) */
    public final Function1 onFooterChange;
    /** Footer text (String) */
    public final Function1 onFooterTextChange;
    /** Read replies aloud (Boolean) */
    public final Function1 onReadAloudChange;
    /** Read aloud only in the car (Boolean) */
    public final Function1 onReadAloudCarChange;
    /** Notify after each reply (Boolean) */
    public final Function1 onNotifyChange;
    /** Replies per day, 0 for no limit (Integer) */
    public final Function1 onDailyLimitChange;
    /** Replies per chat per day, 0 for no limit (Integer) */
    public final Function1 onChatDailyLimitChange;
    /** Bot loop guard (Boolean) */
    public final Function1 onBotLoopChange;
    /** Skip one-time codes (Boolean) */
    public final Function1 onSkipCodesChange;
    /** Skip bank alerts (Boolean) */
    public final Function1 onSkipBankChange;
    /** Skip words (String) */
    public final Function1 onSkipWordsChange;
    /** Pause replies until this time in ms, 0 resumes (Long) */
    public final Function1 onPauseUntil;
    /** Opt-out keywords on (Boolean) */
    public final Function1 onOptOutChange;
    /** Opt-out word (String) */
    public final Function1 onOptOutWordChange;
    /** Opt-in word (String) */
    public final Function1 onOptInWordChange;
    /** Opt-out confirm message (String) */
    public final Function1 onOptOutConfirmChange;
    /** Opt-in confirm message (String) */
    public final Function1 onOptInConfirmChange;
    /** Pause a chat when I reply myself (Boolean) */
    public final Function1 onTakeoverChange;
    /** Takeover pause in minutes (Integer) */
    public final Function1 onTakeoverMinutesChange;
    /** Also pause when I open the chat (Boolean) */
    public final Function1 onTakeoverOpenChange;
    /** Alert when a chat needs me (Boolean) */
    public final Function1 onNeedsYouChange;
    /** Alert words (String) */
    public final Function1 onAlertWordsChange;
    /** Daily summary on (Boolean) */
    public final Function1 onSummaryChange;
    /** Daily summary time, minutes of the day (Integer) */
    public final Function1 onSummaryMinutesChange;
    /** Message history kept for days, 0 forever (Integer) */
    public final Function1 onHistoryDaysChange;
    /** Leads kept for days, 0 forever (Integer) */
    public final Function1 onLeadDaysChange;
    /** Contact filter (MatchMode) matches by contains 0 or equals 1 (Integer) */
    public final Function2 onMatchChange;
    /** Contact filter (MatchMode) names, comma separated (String) */
    public final Function2 onContactsChange;
    /** Pick contacts for a contact filter (MatchMode) */
    public final Function1 onPickContacts;
    /** App language, index in SettingsExtras.languages (Integer) */
    public final Function1 onLanguageSelected;
    /** Shows the settings dialog (RetentionOption); null closes it */
    public final Function1 onShowDialog;
    /** Opens Themes */
    public final Function0 onThemeClick;
    /** Opens Muted chats */
    public final Function0 onMutedChatsClick;
    /** Opens Automatic backup */
    public final Function0 onAutoBackupClick;
    /** Backs up now */
    public final Function0 onBackupClick;
    /** Restores a backup file */
    public final Function0 onRestore;
    /** Opens the Drive backups */
    public final Function0 onDrive;
    /** Opens Spreadsheets */
    public final Function0 onSpreadsheetsClick;
    /** Opens AI configs */
    public final Function0 onAiConfigsClick;
    /** Signs in with Google */
    public final Function0 onSignIn;
    /** Signs out */
    public final Function0 onSignOut;
    /** Installs the app on the paired watch */
    public final Function0 onInstallWatch;
    /** Opens the subscription in Google Play */
    public final Function0 onManageSubscription;
    /** Opens the ads privacy choices */
    public final Function0 onPrivacyChoices;
    /** Asks before clearing the data */
    public final Function0 onClear;
    /** Clears the data */
    public final Function0 onClearConfirmed;
    /** Confirms the data dialog */
    public final Function0 onDataConfirmed;
    /** Opens a group's page (SettingGroup); null goes back to the list of groups */
    public final Function1 onOpenGroup;

    public SettingsCallbacks(Function1 onFirstMatchChange, Function1 onDefaultReplyChange, Function1 onReplyToChange, Function1 onDefaultReplyTextChange, Function1 onTitleChange, Function1 onTitleTextChange, Function1 onFooterChange, Function1 onFooterTextChange, Function1 onReadAloudChange, Function1 onReadAloudCarChange, Function1 onNotifyChange, Function1 onDailyLimitChange, Function1 onChatDailyLimitChange, Function1 onBotLoopChange, Function1 onSkipCodesChange, Function1 onSkipBankChange, Function1 onSkipWordsChange, Function1 onPauseUntil, Function1 onOptOutChange, Function1 onOptOutWordChange, Function1 onOptInWordChange, Function1 onOptOutConfirmChange, Function1 onOptInConfirmChange, Function1 onTakeoverChange, Function1 onTakeoverMinutesChange, Function1 onTakeoverOpenChange, Function1 onNeedsYouChange, Function1 onAlertWordsChange, Function1 onSummaryChange, Function1 onSummaryMinutesChange, Function1 onHistoryDaysChange, Function1 onLeadDaysChange, Function2 onMatchChange, Function2 onContactsChange, Function1 onPickContacts, Function1 onLanguageSelected, Function1 onShowDialog, Function0 onThemeClick, Function0 onMutedChatsClick, Function0 onAutoBackupClick, Function0 onBackupClick, Function0 onRestore, Function0 onDrive, Function0 onSpreadsheetsClick, Function0 onAiConfigsClick, Function0 onSignIn, Function0 onSignOut, Function0 onInstallWatch, Function0 onManageSubscription, Function0 onPrivacyChoices, Function0 onClear, Function0 onClearConfirmed, Function0 onDataConfirmed, Function1 onOpenGroup) {
        this.onFirstMatchChange = onFirstMatchChange;
        this.onDefaultReplyChange = onDefaultReplyChange;
        this.onReplyToChange = onReplyToChange;
        this.onDefaultReplyTextChange = onDefaultReplyTextChange;
        this.onTitleChange = onTitleChange;
        this.onTitleTextChange = onTitleTextChange;
        this.onFooterChange = onFooterChange;
        this.onFooterTextChange = onFooterTextChange;
        this.onReadAloudChange = onReadAloudChange;
        this.onReadAloudCarChange = onReadAloudCarChange;
        this.onNotifyChange = onNotifyChange;
        this.onDailyLimitChange = onDailyLimitChange;
        this.onChatDailyLimitChange = onChatDailyLimitChange;
        this.onBotLoopChange = onBotLoopChange;
        this.onSkipCodesChange = onSkipCodesChange;
        this.onSkipBankChange = onSkipBankChange;
        this.onSkipWordsChange = onSkipWordsChange;
        this.onPauseUntil = onPauseUntil;
        this.onOptOutChange = onOptOutChange;
        this.onOptOutWordChange = onOptOutWordChange;
        this.onOptInWordChange = onOptInWordChange;
        this.onOptOutConfirmChange = onOptOutConfirmChange;
        this.onOptInConfirmChange = onOptInConfirmChange;
        this.onTakeoverChange = onTakeoverChange;
        this.onTakeoverMinutesChange = onTakeoverMinutesChange;
        this.onTakeoverOpenChange = onTakeoverOpenChange;
        this.onNeedsYouChange = onNeedsYouChange;
        this.onAlertWordsChange = onAlertWordsChange;
        this.onSummaryChange = onSummaryChange;
        this.onSummaryMinutesChange = onSummaryMinutesChange;
        this.onHistoryDaysChange = onHistoryDaysChange;
        this.onLeadDaysChange = onLeadDaysChange;
        this.onMatchChange = onMatchChange;
        this.onContactsChange = onContactsChange;
        this.onPickContacts = onPickContacts;
        this.onLanguageSelected = onLanguageSelected;
        this.onShowDialog = onShowDialog;
        this.onThemeClick = onThemeClick;
        this.onMutedChatsClick = onMutedChatsClick;
        this.onAutoBackupClick = onAutoBackupClick;
        this.onBackupClick = onBackupClick;
        this.onRestore = onRestore;
        this.onDrive = onDrive;
        this.onSpreadsheetsClick = onSpreadsheetsClick;
        this.onAiConfigsClick = onAiConfigsClick;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.onInstallWatch = onInstallWatch;
        this.onManageSubscription = onManageSubscription;
        this.onPrivacyChoices = onPrivacyChoices;
        this.onClear = onClear;
        this.onClearConfirmed = onClearConfirmed;
        this.onDataConfirmed = onDataConfirmed;
        this.onOpenGroup = onOpenGroup;
    }
}
