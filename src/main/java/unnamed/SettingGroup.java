package unnamed;

import com.prilavex.autoreply.R;

/**
 * The settings screen's groups in the order of its list. AutoReplySettingsScreen.GroupSection
 * draws each group's section by ordinal, GroupHeader its icon, title and subtitle.
 */
public enum SettingGroup {
    /** Google account, subscription, privacy choices (RepliesSection). */
    ACCOUNT(R.drawable.ic_account_circle, R.string.sg_account, R.string.sg_account_sub),
    /** First match, default reply, title, footer, read aloud, notify (SecondGroupSection). */
    REPLIES(R.drawable.ic_reply, R.string.sg_replies, R.string.sg_replies_sub),
    /** Pause, muted chats, opt-out, takeover, needs-you alerts (ThirdGroupSection). */
    CHATS(R.drawable.ic_forum, R.string.sg_chats, R.string.sg_chats_sub),
    /** Daily limits, bot loop guard, codes, bank alerts, skip words (MessageFiltersSection). */
    LIMITS(R.drawable.ic_speed, R.string.sg_limits, R.string.sg_limits_sub),
    /** Reply only to / never reply to (ContactFiltersSection). */
    CONTACTS(R.drawable.ic_contacts, R.string.sg_contacts, R.string.sg_contacts_sub),
    /** Daily summary and its time (SixthGroupSection). */
    SUMMARY(R.drawable.ic_today, R.string.sg_summary, R.string.sg_summary_sub),
    /** Spreadsheets, AI configs, watch (SeventhGroupSection). */
    CONNECTIONS(R.drawable.ic_auto_awesome, R.string.sg_connections, R.string.sg_connections_sub),
    /** Theme and language (DelaySection). */
    APPEARANCE(R.drawable.ic_palette, R.string.sg_appearance, R.string.sg_appearance_sub),
    /** Automatic backup, backup now, restore, Drive (ScopeSection). */
    BACKUP(R.drawable.ic_backup, R.string.sg_backup, R.string.sg_backup_sub),
    /** History and leads retention, clear data (TenthGroupSection). */
    DATA(R.drawable.ic_history, R.string.sg_data, R.string.sg_data_sub);

    public final int iconRes;
    public final int titleRes;
    public final int subtitleRes;

    SettingGroup(int iconRes, int titleRes, int subtitleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
