package unnamed;

import java.util.Date;
import java.util.Objects;

/**
 * One row of the message history: the chat (sender, group name, app package and channel), the
 * message received and the reply sent, when, the rule that replied (null for none) with how it
 * was chosen, whether it was the menu bot's, and whether the sender deleted the message.
 */
public final class HistoryEntry {
    public final long id;
    public final String sender;
    public final String group;
    public final String packageName;
    public final String channel;
    public final String message;
    public final String reply;
    public final Date date;
    public final Long ruleId;
    public final ReplyInfo replyInfo;
    public final boolean fromMenu;
    public final boolean deletedBySender;

    public HistoryEntry(long id, String sender, String group, String packageName, String channel, String message, String reply,
            Date date, Long ruleId, ReplyInfo replyInfo, boolean fromMenu, boolean deletedBySender) {
        this.id = id;
        this.sender = sender;
        this.group = group;
        this.packageName = packageName;
        this.channel = channel;
        this.message = message;
        this.reply = reply;
        this.date = date;
        this.ruleId = ruleId;
        this.replyInfo = replyInfo;
        this.fromMenu = fromMenu;
        this.deletedBySender = deletedBySender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry o = (HistoryEntry) other;
        return id == o.id && Objects.equals(sender, o.sender) && Objects.equals(group, o.group)
                && Objects.equals(packageName, o.packageName) && Objects.equals(channel, o.channel)
                && Objects.equals(message, o.message) && Objects.equals(reply, o.reply) && Objects.equals(date, o.date)
                && Objects.equals(ruleId, o.ruleId) && Objects.equals(replyInfo, o.replyInfo) && fromMenu == o.fromMenu
                && deletedBySender == o.deletedBySender;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sender, group, packageName, channel, message, reply, date, ruleId, replyInfo, fromMenu, deletedBySender);
    }
}
