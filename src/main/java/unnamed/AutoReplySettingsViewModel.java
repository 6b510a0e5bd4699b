/*
 * Holds the auto-reply settings screen state. loadSettings builds a SettingsUiState from
 * SharedPreferences keys and AppLanguageState getters; settingsState keeps it and settingsFlow
 * exposes it read-only. A MultiStepSuspendTask launched in the view-model scope observes from
 * there. Contact-group edits merge names into a stored comma-separated list, write it to
 * preferences, and swap it into the state with a compare-and-set retry. resetSettingsCounters
 * rebuilds the state from preferences while carrying over the fields that loadSettings leaves
 * null.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AutoReplySettingsViewModel extends ViewModel {
    public final ApiGateway sessionStore;

    public final AppLanguageState settingsStore;
    public final MutableStateFlow settingsState;
    public final StateFlow settingsFlow;

    public AutoReplySettingsViewModel(ApiGateway sessionStore, AppLanguageState settingsStore) {
        this.sessionStore = sessionStore;
        this.settingsStore = settingsStore;
        // loadSettings reads settingsStore, so that field is assigned first; both flows exist
        // before startObserving hands this to the task.
        this.settingsState = StateFlowKt.MutableStateFlow(loadSettings());
        this.settingsFlow = FlowKt.asStateFlow(this.settingsState);
        startObserving();
    }

    /**
     * Example: the stored string is " b,a" and recipients is ["a ", "c"]. plus gives ["a ", "c", "
     * b", "a"], and trimming gives ["a", "c", "b", "a"]. The deduplicated, sorted and joined
     * result is "a,b,c", which saveContactGroup then stores.
     */
    public final void buildRecipientList(ContactGroupType group, List recipients) {
        ContactGroupType replyOnlyTo = ContactGroupType.ReplyOnlyTo;
        MutableStateFlow settingsState = this.settingsState;
        // ReplyOnlyTo reads the replyOnlyTo string; every other group reads neverReplyTo.
        String group2 = group == replyOnlyTo ? ((SettingsUiState) settingsState.getValue()).replyOnlyTo : ((SettingsUiState) settingsState.getValue()).neverReplyTo;
        // An empty stored string splits into a single empty entry, which the length filter below
        // drops.
        Collection split = (Collection) StringsKt.split(group2, new String[]{","}, false, 0);
        List filtered = CollectionsKt.plus((Iterable) recipients, (Iterable) split);
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        for (int i = 0; i < size; i++) {
            mapped.add(StringsKt.trim((CharSequence) filtered.get(i)).toString());
        }

        ArrayList filteredNames = new ArrayList();
        int count = mapped.size();
        for (int i = 0; i < count; i++) {
            String name = (String) mapped.get(i);
            if (name.length() > 0) {
                filteredNames.add(name);
            }
        }

        // toSet removes duplicates before sorting, so each name appears once; a limit of -1 means
        // the "..." truncation marker is never used.
        String joined = CollectionsKt.joinToString((Iterable) CollectionsKt.sorted(CollectionsKt.toSet(filteredNames)), ",", "", "", -1, "...", null);
        saveContactGroup(group, joined);
    }

    public final void startObserving() {
        // The final 3 is the default-argument mask, leaving the two null options at their
        // defaults. Each call launches a fresh task, and nothing here cancels one started earlier.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MultiStepSuspendTask(this, null), 3);
    }

    public final SettingsUiState loadSettings() {
        AppLanguageState store = this.settingsStore;
        String name = store.getLoginUserEmail();
        SharedPreferences prefs = store.prefs;
        String trimmedName = StringsKt.trim((CharSequence) name).toString();
        int length = trimmedName.length();
        Integer ignoredGroupMode = null;
        // A login email that is blank after trimming leaves loginUser null.
        if (length <= 0) {
            trimmedName = null;
        }
        String userName;
        String imageUrl;
        // Otherwise the Account takes the stored name, the trimmed email and the profile image
        // URL, with null strings turned into empty ones.
        Account loginUser = trimmedName != null
                ? new Account((userName = prefs.getString("loginUserName", "")) == null ? "" : userName, trimmedName,
                (imageUrl = prefs.getString("loginUserProfileImageUrl", "")) == null ? "" : imageUrl) : null;

        // Position 1 takes isPurchased() and position 2 takes isSingleReplyEnabled().
        boolean isSendOnlyFirstMessage = store.isPurchased();
        boolean value = store.isSingleReplyEnabled();
        boolean isEnabledDefaultMessage = prefs.getBoolean("isDefaultMessage", false);
        int replyTo = prefs.getInt("replyTo", 0);
        Integer replyToValue = replyTo;
        // Values outside 0 to 2 fall back to 0: a stored 5 loads as 0, and a stored 2 loads as 2.
        if (replyTo < 0 || replyTo >= 3) {
            replyToValue = null;
        }

        int replyToId = replyToValue != null ? replyToValue.intValue() : 0;
        String defaultMessage = prefs.getString("defaultMessage", "");
        // getClass() is a null check; getString with a non-null default returns that default when
        // the key is missing.
        defaultMessage.getClass();

        boolean isReplyMessageTitle = prefs.getBoolean("isReplyMessageTitle", false);

        String title = prefs.getString("replyMessageTitle", "");
        title.getClass();

        boolean isReplyMessageFooter = prefs.getBoolean("isReplyMessageFooter", false);

        String footer = prefs.getString("replyMessageFooter", "");
        String filteredFooter = footer != null ? footer : "";

        boolean readAloud = prefs.getBoolean("isReadAloud", false);

        boolean enableReadAloudInCar = prefs.getBoolean("isReadAloudCarOnly", true);

        boolean isReplyNotification = prefs.getBoolean("isShowReplyNotification", true);

        long until = store.snoozeUntil();
        boolean isOptOutEnabled = prefs.getBoolean("isOptOutEnable", false);

        String optOutText = store.getOptOutKeyword();

        boolean isAlertNeedsYouEnabled = prefs.getBoolean("notifyNeedsYou", false);

        String alertKeywords = prefs.getString("alertKeywords", "");
        String keywordsText = alertKeywords != null ? alertKeywords : "";

        boolean takeoverEnabled = prefs.getBoolean("takeoverEnabled", true);

        // Missing keys use the defaults given here, such as 30 for takeoverMinutes and "START" for
        // the opt-in keyword.
        int takeoverMinutes = prefs.getInt("takeoverMinutes", 30);

        boolean takeoverOnOpen = prefs.getBoolean("takeoverOnOpen", true);

        int dailyReplyLimit = prefs.getInt("dailyReplyLimit", 0);

        int chatDailyReplyLimit = prefs.getInt("chatDailyReplyLimit", 0);

        boolean botLoopGuard = prefs.getBoolean("botLoopGuard", true);

        boolean skipOneTimeCodes = prefs.getBoolean("skipOneTimeCodes", true);

        boolean skipBankAlerts = prefs.getBoolean("skipBankAlerts", false);

        String skipWords = prefs.getString("skipWords", "");
        String skipWords2 = skipWords != null ? skipWords : "";

        String optInKeyword = prefs.getString("optInKeyword", "START");
        String optInKeyword2 = optInKeyword != null ? optInKeyword : "START";

        String optOutConfirmMessage = prefs.getString("optOutConfirmMessage", "");
        String optOutConfirm = optOutConfirmMessage != null ? optOutConfirmMessage : "";

        String optInConfirmMessage = prefs.getString("optInConfirmMessage", "");
        String optInConfirm = optInConfirmMessage != null ? optInConfirmMessage : "";

        int isContainsSpecificContactGroup = prefs.getInt("isContainsSpecificContactGroup", 0);
        Integer specificGroupMode = isContainsSpecificContactGroup;
        // As with replyTo, but only 0 and 1 are kept.
        if (isContainsSpecificContactGroup < 0 || isContainsSpecificContactGroup >= 2) {
            specificGroupMode = null;
        }

        int replyOnlyToPos = specificGroupMode != null ? specificGroupMode.intValue() : 0;
        String specificContactGroup = prefs.getString("specificContactGroup", "");
        specificContactGroup.getClass();

        int isContainsIgnoredContactGroup = prefs.getInt("isContainsIgnoredContactGroup", 0);
        Integer ignoredGroupValue = isContainsIgnoredContactGroup;
        // The same range, tested the other way round: only a 0 or a 1 replaces the null in
        // ignoredGroupMode.
        if (isContainsIgnoredContactGroup >= 0 && isContainsIgnoredContactGroup < 2) {
            ignoredGroupMode = ignoredGroupValue;
        }

        int neverReplyToPos = ignoredGroupMode != null ? ignoredGroupMode.intValue() : 0;
        String neverReplyTo = prefs.getString("ignoredContactGroup", "");
        neverReplyTo.getClass();

        boolean isReportAlertEnabled = prefs.getBoolean("isReportAlertEnable", true);

        // From here, the arguments come from reportAlertMinutes, themeMode(), getLanguage(),
        // autoBackupEnabled(), autoBackupInterval() and the two retention-day keys, whatever the
        // local names say.
        int dailyReplyCount = prefs.getInt("reportAlertMinutes", 0);
        int chatDailyReplyCount = store.themeMode();

        int dailyReplyLimit2 = store.getLanguage();
        boolean isReplyToAIBusiness = store.autoBackupEnabled();

        int delaySeconds = store.autoBackupInterval();
        int historyRetentionDays = prefs.getInt("historyRetentionDays", 0);

        int leadRetentionDays = prefs.getInt("leadRetentionDays", 0);

        // Five positions are passed null: the one after the snooze time, the one after
        // reportAlertMinutes, and the last three. resetSettingsCounters fills them from the
        // current state.
        return new SettingsUiState(loginUser, 
            isSendOnlyFirstMessage, 
            value, 
            isEnabledDefaultMessage, 
            replyToId, 
            defaultMessage, 
            isReplyMessageTitle, 
            title, 
            isReplyMessageFooter, 
            filteredFooter, 
            readAloud, 
            enableReadAloudInCar, 
            isReplyNotification, 
            until, 
            null, 
            isOptOutEnabled, 
            optOutText, 
            optInKeyword2, 
            optOutConfirm, 
            optInConfirm, 
            isAlertNeedsYouEnabled, 
            keywordsText, 
            takeoverEnabled, 
            takeoverMinutes, 
            takeoverOnOpen, 
            dailyReplyLimit, 
            chatDailyReplyLimit, 
            botLoopGuard, 
            skipOneTimeCodes, 
            skipBankAlerts, 
            skipWords2, 
            replyOnlyToPos, 
            specificContactGroup, 
            neverReplyToPos, 
            neverReplyTo, 
            isReportAlertEnabled, 
            dailyReplyCount, 
            null, 
            chatDailyReplyCount, 
            dailyReplyLimit2, 
            isReplyToAIBusiness, 
            delaySeconds, 
            historyRetentionDays, 
            leadRetentionDays, 
            null, 
            null, 
            null);
    }

    // Reloads the settings from preferences into the state and restarts observing.
    public final void resetSettingsCounters() {
        MutableStateFlow state = this.settingsState;
        SettingsUiState current = (SettingsUiState) state.getValue();

        // copy$default takes two masks, and a set bit keeps the loaded value. -16385 clears only
        // bit 14 (mutedChats). 4063 clears bit 5 (aiConfigs) and leaves bits 12 to 14 unset
        // (received, replies, leads). So those five fields come from current, and everything else
        // comes from preferences.
        SettingsUiState next = SettingsUiState.copy$default(this.loadSettings(), false, false, 0, null, false, null, false, null,
                false, false, false, 0L, current.mutedChats, false, null, null, null, null, false, null, false, 0, false, 0, 0,
                false, false, false, null, 0, null, 0, null, false, 0, current.aiConfigs, 0, 0, current.received, current.replies, current.leads,
                -16385, 4063);

        state.getClass();
        state.setValue(next);
        startObserving();
    }

    public final void saveContactGroup(ContactGroupType group, String newRecipients) {
        int ordinal = group.ordinal();
        MutableStateFlow state = this.settingsState;
        AppLanguageState store = this.settingsStore;

        // Ordinal 0 writes specificContactGroup and ordinal 1 writes ignoredContactGroup, each to
        // preferences as trimmed text; any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }

            String recipients = StringsKt.trim((CharSequence) newRecipients).toString();
            store.getClass();
            recipients.getClass();
            HashCombiner.q(store.prefs, "ignoredContactGroup", recipients);

            while (true) {
                SettingsUiState current = (SettingsUiState) state.getValue();
                // The second mask covers the last 15 fields. 32763 is 0x7FFB, clearing only bit 2,
                // so only the neverReplyTo position (field 34) takes newRecipients; the first mask
                // of -1 keeps all the others.
                int paramsMask = 32763;

                SettingsUiState updated = SettingsUiState.copy$default(current, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, newRecipients, false, 0, null, 0, 0, null, null, null, -1, paramsMask);

                // If another writer replaced the state after getValue, compareAndSet fails and the
                // copy is redone from the newer value, so their change is kept.
                if (state.compareAndSet(current, updated)) {
                    return;
                }
            }
        }

        String recipients = StringsKt.trim((CharSequence) newRecipients).toString();
        store.getClass();
        recipients.getClass();
        HashCombiner.q(store.prefs, "specificContactGroup", recipients);

        while (true) {
            SettingsUiState current = (SettingsUiState) state.getValue();
            // 32766 is 0x7FFE, clearing only bit 0, so newRecipients replaces the
            // specificContactGroup position (field 32).
            int paramsMask = 32766;

            SettingsUiState updated = SettingsUiState.copy$default(current, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, newRecipients, 0, null, false, 0, null, 0, 0, null, null, null, -1, paramsMask);

            if (state.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
