/*
 * Mutable holder for the app's settings, each private field tagged with a SettingKey string and
 * changed through a matching setter. Setters assign the value as given, with no range or null
 * checks, except the two list setters, which throw on null. Starting values come from the field
 * initializers. Strings start empty and the two choice lists start as SharedEmptyList.INSTANCE.
 * Five flags start true, appLanguage starts at -1 and takeoverMinutes at 30, and everything else
 * starts at zero or false.
 */
package unnamed;

import java.util.List;

public final class AppSettings {
    /**
     * Each SettingKey string is a separate literal that repeats its field's name, so renaming a
     * field leaves its key unchanged.
     */
    @SettingKey("activeTheme")
    private int activeTheme;
    @SettingKey("alertKeywords")
    private String alertKeywords = "";
    /**
     * Starts at -1, unlike the other int fields, which start at 0 except takeoverMinutes.
     */
    @SettingKey("appLanguage")
    private int appLanguage = -1;
    @SettingKey("appLanguageTag")
    private String appLanguageTag = "";
    @SettingKey("autoBackupKeepCount")
    private int autoBackupKeepCount;
    @SettingKey("autoBackupTime")
    private int autoBackupTime;
    /**
     * One of the flags that start true; the others are isReadAloudCarOnly, skipOneTimeCodes,
     * takeoverEnabled and takeoverOnOpen.
     */
    @SettingKey("botLoopGuard")
    private boolean botLoopGuard = true;
    @SettingKey("chatDailyReplyLimit")
    private int chatDailyReplyLimit;
    @SettingKey("dailyReplyLimit")
    private int dailyReplyLimit;
    /**
     * defaultMessage starts empty and is independent of isDefaultMessage; nothing here ties the
     * text to the flag.
     */
    @SettingKey("defaultMessage")
    private String defaultMessage = "";
    @SettingKey("defaultMessageReplyTo")
    private int defaultMessageReplyTo;
    @SettingKey("historyRetentionDays")
    private int historyRetentionDays;
    @SettingKey("ignoredContactGroup")
    private String ignoredContactGroup = "";
    /**
     * Compare types are plain ints with no range check here; specificContactGroupCompareType works
     * the same way.
     */
    @SettingKey("ignoredContactGroupCompareType")
    private int ignoredContactGroupCompareType;
    @SettingKey("isAutoBackupEnable")
    private boolean isAutoBackupEnable;
    @SettingKey("isAutoDriveBackupEnable")
    private boolean isAutoDriveBackupEnable;
    @SettingKey("isDefaultMessage")
    private boolean isDefaultMessage;
    @SettingKey("isMenuReplyEngineEnable")
    private boolean isMenuReplyEngineEnable;
    @SettingKey("isOnlyFirstMatchReply")
    private boolean isOnlyFirstMatchReply;
    @SettingKey("isOptOutEnable")
    private boolean isOptOutEnable;
    @SettingKey("isProUser")
    private boolean isProUser;
    @SettingKey("isReadAloud")
    private boolean isReadAloud;
    @SettingKey("isReadAloudCarOnly")
    private boolean isReadAloudCarOnly = true;
    /**
     * The footer and title flags are separate from their texts replyMessageFooter and
     * replyMessageTitle, which start empty.
     */
    @SettingKey("isReplyMessageFooter")
    private boolean isReplyMessageFooter;
    @SettingKey("isReplyMessageTitle")
    private boolean isReplyMessageTitle;
    @SettingKey("isReportAlertEnable")
    private boolean isReportAlertEnable;
    @SettingKey("isRuleEngineEnable")
    private boolean isRuleEngineEnable;
    @SettingKey("isSyncSpreadsheet")
    private boolean isSyncSpreadsheet;
    /**
     * lastAutoBackupTime and lastSyncTime are longs starting at 0 and set only through their
     * setters here.
     */
    @SettingKey("lastAutoBackupTime")
    private long lastAutoBackupTime;
    @SettingKey("lastSyncTime")
    private long lastSyncTime;
    /**
     * leadCount, like receiveMessageCount and replyMessageCount, is a long, so it does not wrap at
     * the int limit of 2147483647.
     */
    @SettingKey("leadCount")
    private long leadCount;
    @SettingKey("leadRetentionDays")
    private int leadRetentionDays;
    @SettingKey("notifyNeedsYou")
    private boolean notifyNeedsYou;
    /**
     * Opt-in and opt-out keywords and confirmation messages all start as empty strings.
     */
    @SettingKey("optInConfirmMessage")
    private String optInConfirmMessage = "";
    @SettingKey("optInKeyword")
    private String optInKeyword = "";
    @SettingKey("optOutConfirmMessage")
    private String optOutConfirmMessage = "";
    @SettingKey("optOutKeyword")
    private String optOutKeyword = "";
    /**
     * A long stored as given; 0 is its starting value, and no unit or clock check is applied in
     * this class.
     */
    @SettingKey("pauseRepliesUntil")
    private long pauseRepliesUntil;
    @SettingKey("receiveMessageCount")
    private long receiveMessageCount;
    @SettingKey("replyMessageCount")
    private long replyMessageCount;
    @SettingKey("replyMessageFooter")
    private String replyMessageFooter = "";
    @SettingKey("replyMessageTitle")
    private String replyMessageTitle = "";
    @SettingKey("reportAlertTime")
    private int reportAlertTime;
    /**
     * Starts as the shared SharedEmptyList.INSTANCE rather than a new list per instance;
     * syncIntervalChoices does the same.
     */
    @SettingKey("retentionDayChoices")
    private List<Integer> retentionDayChoices = SharedEmptyList.INSTANCE;
    @SettingKey("serverTime")
    private long serverTime;
    @SettingKey("showReplyNotification")
    private boolean showReplyNotification;
    @SettingKey("skipBankAlerts")
    private boolean skipBankAlerts;
    @SettingKey("skipOneTimeCodes")
    private boolean skipOneTimeCodes = true;
    @SettingKey("skipWords")
    private String skipWords = "";
    @SettingKey("specificContactGroup")
    private String specificContactGroup = "";
    @SettingKey("specificContactGroupCompareType")
    private int specificContactGroupCompareType;
    @SettingKey("syncIntervalChoices")
    private List<Integer> syncIntervalChoices = SharedEmptyList.INSTANCE;
    @SettingKey("syncIntervalMinutes")
    private int syncIntervalMinutes;
    @SettingKey("takeoverEnabled")
    private boolean takeoverEnabled = true;
    /**
     * The only int besides appLanguage with a non-zero start: 30.
     */
    @SettingKey("takeoverMinutes")
    private int takeoverMinutes = 30;
    @SettingKey("takeoverOnOpen")
    private boolean takeoverOnOpen = true;
    @SettingKey("webSessionEndsAt")
    private long webSessionEndsAt;

    /**
     * Like every String setter, this accepts null, which replaces the empty-string start.
     */
    public final void setOptOutConfirmMessage(String value) {
        this.optOutConfirmMessage = value;
    }

    public final void setIsOptOutEnable(boolean value) {
        this.isOptOutEnable = value;
    }

    public final void setOptOutKeyword(String value) {
        this.optOutKeyword = value;
    }

    /**
     * Stored as given: a value of 0 puts it back to its starting value.
     */
    public final void setPauseRepliesUntil(long value) {
        this.pauseRepliesUntil = value;
    }

    public final void setIsProUser(boolean value) {
        this.isProUser = value;
    }

    public final void setIsReadAloud(boolean value) {
        this.isReadAloud = value;
    }

    public final void setIsReadAloudCarOnly(boolean value) {
        this.isReadAloudCarOnly = value;
    }

    /**
     * Counters are overwritten, not added to: setting 5 after 12 leaves 5, and negative values are
     * stored too.
     */
    public final void setReceiveMessageCount(long value) {
        this.receiveMessageCount = value;
    }

    public final void setReplyMessageCount(long value) {
        this.replyMessageCount = value;
    }

    public final void setReplyMessageFooter(String value) {
        this.replyMessageFooter = value;
    }

    public final void setIsReplyMessageFooter(boolean value) {
        this.isReplyMessageFooter = value;
    }

    public final void setReplyMessageTitle(String value) {
        this.replyMessageTitle = value;
    }

    public final void setIsReplyMessageTitle(boolean value) {
        this.isReplyMessageTitle = value;
    }

    public final void setIsReportAlertEnable(boolean value) {
        this.isReportAlertEnable = value;
    }

    public final void setReportAlertTime(int value) {
        this.reportAlertTime = value;
    }

    public final void setRetentionDayChoices(List list) {
        // getClass serves as a null check: a null list throws NullPointerException and the
        // previous list stays.
        list.getClass();
        this.retentionDayChoices = list;
    }

    public final void setIsRuleEngineEnable(boolean value) {
        this.isRuleEngineEnable = value;
    }

    /**
     * serverTime is set as given; nothing here compares it with the device clock.
     */
    public final void setServerTime(long value) {
        this.serverTime = value;
    }

    public final void setShowReplyNotification(boolean value) {
        this.showReplyNotification = value;
    }

    public final void setSkipBankAlerts(boolean value) {
        this.skipBankAlerts = value;
    }

    public final void setSkipOneTimeCodes(boolean value) {
        this.skipOneTimeCodes = value;
    }

    public final void setSkipWords(String value) {
        this.skipWords = value;
    }

    public final void setSpecificContactGroup(String value) {
        this.specificContactGroup = value;
    }

    public final void setSpecificContactGroupCompareType(int value) {
        this.specificContactGroupCompareType = value;
    }

    public final void setSyncIntervalChoices(List list) {
        // Same null check as setRetentionDayChoices; the reference passed is stored directly.
        list.getClass();
        this.syncIntervalChoices = list;
    }

    /**
     * Not checked against syncIntervalChoices, so a value missing from that list is still stored.
     */
    public final void setSyncIntervalMinutes(int value) {
        this.syncIntervalMinutes = value;
    }

    public final void setActiveTheme(int value) {
        this.activeTheme = value;
    }

    public final void setIsSyncSpreadsheet(boolean value) {
        this.isSyncSpreadsheet = value;
    }

    public final void setAlertKeywords(String value) {
        this.alertKeywords = value;
    }

    public final void setTakeoverEnabled(boolean value) {
        this.takeoverEnabled = value;
    }

    /**
     * -1 can be set back here; no value is treated specially in this class.
     */
    public final void setAppLanguage(int value) {
        this.appLanguage = value;
    }

    /**
     * Any int replaces the starting 30, including 0 or a negative value.
     */
    public final void setTakeoverMinutes(int value) {
        this.takeoverMinutes = value;
    }

    public final void setAppLanguageTag(String value) {
        this.appLanguageTag = value;
    }

    public final void setTakeoverOnOpen(boolean value) {
        this.takeoverOnOpen = value;
    }

    public final void setIsAutoBackupEnable(boolean value) {
        this.isAutoBackupEnable = value;
    }

    /**
     * webSessionEndsAt is a plain long, stored as given like the other time fields.
     */
    public final void setWebSessionEndsAt(long value) {
        this.webSessionEndsAt = value;
    }

    /**
     * No minimum is enforced, so a keep count of 0 or below is stored as given.
     */
    public final void setAutoBackupKeepCount(int value) {
        this.autoBackupKeepCount = value;
    }

    public final void setAutoBackupTime(int value) {
        this.autoBackupTime = value;
    }

    public final void setIsAutoDriveBackupEnable(boolean value) {
        this.isAutoDriveBackupEnable = value;
    }

    public final void setBotLoopGuard(boolean value) {
        this.botLoopGuard = value;
    }

    /**
     * Daily limits take any int; chatDailyReplyLimit and dailyReplyLimit are independent fields
     * with no check between them.
     */
    public final void setChatDailyReplyLimit(int value) {
        this.chatDailyReplyLimit = value;
    }

    public final void setDailyReplyLimit(int value) {
        this.dailyReplyLimit = value;
    }

    public final void setDefaultMessage(String value) {
        this.defaultMessage = value;
    }

    public final void setIsDefaultMessage(boolean value) {
        this.isDefaultMessage = value;
    }

    public final void setDefaultMessageReplyTo(int value) {
        this.defaultMessageReplyTo = value;
    }

    /**
     * Retention days accept any int; the value is not checked against retentionDayChoices.
     */
    public final void setHistoryRetentionDays(int value) {
        this.historyRetentionDays = value;
    }

    public final void setIgnoredContactGroup(String value) {
        this.ignoredContactGroup = value;
    }

    public final void setIgnoredContactGroupCompareType(int value) {
        this.ignoredContactGroupCompareType = value;
    }

    public final void setLastAutoBackupTime(long value) {
        this.lastAutoBackupTime = value;
    }

    public final void setLastSyncTime(long value) {
        this.lastSyncTime = value;
    }

    public final void setLeadCount(long value) {
        this.leadCount = value;
    }

    public final void setLeadRetentionDays(int value) {
        this.leadRetentionDays = value;
    }

    public final void setIsMenuReplyEngineEnable(boolean value) {
        this.isMenuReplyEngineEnable = value;
    }

    public final void setNotifyNeedsYou(boolean value) {
        this.notifyNeedsYou = value;
    }

    public final void setIsOnlyFirstMatchReply(boolean value) {
        this.isOnlyFirstMatchReply = value;
    }

    public final void setOptInConfirmMessage(String value) {
        this.optInConfirmMessage = value;
    }

    public final void setOptInKeyword(String value) {
        this.optInKeyword = value;
    }

}
