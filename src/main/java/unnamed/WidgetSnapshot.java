/*
 * Holds one snapshot of auto-reply figures in final fields: received and replied counts, on,
 * access and car-mode flags, a top rule's id, title and count, a week list, issue and needs-you
 * numbers and two times. equals, hashCode and toString cover all thirteen fields, in constructor
 * order. copy$default rebuilds a snapshot, taking five chosen fields from its arguments and the
 * rest from the source. save hands a snapshot to AutoReplyWidgetStore, and STORE is one store
 * instance created when the class loads.
 */
package unnamed;

import java.util.List;

public final class WidgetSnapshot {

    /**
     * Created once at class initialization and shared through the class. save does not use it; it
     * calls the store's static method directly.
     */
    public static final AutoReplyWidgetStore STORE = new AutoReplyWidgetStore();
    public final boolean access;
    public final boolean carMode;
    public final long lastMessageAt;
    public final long received;
    public final long replied;
    public final boolean autoReplyOn;
    public final long issue;
    public final String topRuleTitle;
    public final long needsYou;
    public final List week;
    public final long topRuleId;
    public final long topRuleCount;
    public final long updatedAt;

    /**
     * The parameter order is the order that equals, hashCode and toString walk. The fields are
     * declared in a different order, and the last parameter fills lastMessageAt. The constructor
     * itself checks nothing for null.
     */
    public WidgetSnapshot(long received, long replied, boolean autoReplyOn, long updatedAt, boolean access, List week, long topRuleId, String topRuleTitle, long topRuleCount, long issue, long needsYou, boolean carMode, long lastAt) {
        this.received = received;
        this.replied = replied;
        this.autoReplyOn = autoReplyOn;
        this.updatedAt = updatedAt;
        this.access = access;
        this.week = week;
        this.topRuleId = topRuleId;
        this.topRuleTitle = topRuleTitle;
        this.topRuleCount = topRuleCount;
        this.issue = issue;
        this.needsYou = needsYou;
        this.carMode = carMode;
        this.lastMessageAt = lastAt;
    }

    /**
     * Each flag bit matches a constructor parameter position: 1 received, 2 replied, 4
     * autoReplyOn, 16 access and 512 issue. A set bit keeps the source's value, and a clear bit
     * takes the argument. For example, flags 23 (1+2+4+16) with issue 5 gives a copy that differs
     * only in its issue field. Every other field is always copied from the source.
     */
    public static WidgetSnapshot copy$default(WidgetSnapshot from, long received, long replied, boolean autoReplyOn, boolean access, long issue, int flags) {
        long received2;
        long replied2;
        boolean autoReplyOn2;
        boolean access2;
        long issue2;
        if ((flags & 1) != 0) {
            received2 = from.received;
        } else {
            received2 = received;
        }
        if ((flags & 2) != 0) {
            replied2 = from.replied;
        } else {
            replied2 = replied;
        }
        if ((flags & 4) != 0) {
            autoReplyOn2 = from.autoReplyOn;
        } else {
            autoReplyOn2 = autoReplyOn;
        }
        // updatedAt has no flag here, so it is read from the source unconditionally, and a null
        // source fails at this line.
        long updatedAt = from.updatedAt;
        if ((flags & 16) != 0) {
            access2 = from.access;
        } else {
            access2 = access;
        }
        List week = from.week;
        long topRuleId = from.topRuleId;
        String topRuleTitle = from.topRuleTitle;
        long topRuleCount = from.topRuleCount;
        if ((flags & 512) != 0) {
            issue2 = from.issue;
        } else {
            issue2 = issue;
        }
        long needsYou = from.needsYou;
        boolean carMode = from.carMode;
        long lastAt = from.lastMessageAt;
        // These calls are null checks only: a source whose week list or top rule title is null
        // throws NullPointerException instead of being copied.
        from.getClass();
        week.getClass();
        topRuleTitle.getClass();
        return new WidgetSnapshot(received2, replied2, autoReplyOn2, updatedAt, access2, week, topRuleId, topRuleTitle, topRuleCount, issue2, needsYou, carMode, lastAt);
    }

    /**
     * Compares the fields in constructor order and returns false at the first difference. The week
     * list and the title go through Objects2.equal, and the primitives use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetSnapshot)) {
            return false;
        }
        WidgetSnapshot that = (WidgetSnapshot) other;
        if (this.received != that.received) {
            return false;
        }
        if (this.replied != that.replied) {
            return false;
        }
        if (this.autoReplyOn != that.autoReplyOn) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (this.access != that.access) {
            return false;
        }
        if (!Objects2.equal(this.week, that.week)) {
            return false;
        }
        if (this.topRuleId != that.topRuleId) {
            return false;
        }
        if (!Objects2.equal(this.topRuleTitle, that.topRuleTitle)) {
            return false;
        }
        if (this.topRuleCount != that.topRuleCount) {
            return false;
        }
        if (this.issue != that.issue) {
            return false;
        }
        if (this.needsYou != that.needsYou) {
            return false;
        }
        if (this.carMode != that.carMode) {
            return false;
        }
        return this.lastMessageAt == that.lastMessageAt;
    }

    @Override
    public final int hashCode() {
        // The helpers fold the fields into a running hash, starting from Long.hashCode(received)
        // times 31, in the same order equals compares them. The hash of lastMessageAt is then
        // added without a further multiply. Snapshots that are equal under equals feed identical
        // inputs into this chain.
        int result = HashUtil.mix(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringHashes.combine(StringFormatter.combine(StringFormatter.combineRef(HashUtil.mix(StringFormatter.combine(HashUtil.mix(StringFormatter.combine(Long.hashCode(this.received) * 31, this.replied, 31), 31, this.autoReplyOn), this.updatedAt, 31), 31, this.access), 31, this.week), this.topRuleId, 31), this.topRuleTitle, 31), this.topRuleCount, 31), this.issue, 31), this.needsYou, 31), 31, this.carMode);
        return Long.hashCode(this.lastMessageAt) + result;
    }

    @Override
    public final String toString() {
        // The labeled helpers take a long value together with the label before it and the label
        // after it. The plain append calls in between fill in the remaining values.
        StringBuilder sb = StringFormatter.startLabeled(this.received, "WidgetSnapshot(received=", ", replied=");
        sb.append(this.replied);
        sb.append("");
        sb.append(this.autoReplyOn);
        StringFormatter.appendLabeled(sb, ", updatedAt=", this.updatedAt, ", access=");
        sb.append(this.access);
        sb.append("");
        sb.append(this.week);
        sb.append(", topRuleId=");
        sb.append(this.topRuleId);
        sb.append(", topRuleTitle=");
        sb.append(this.topRuleTitle);
        StringFormatter.appendLabeled(sb, ", topRuleCount=", this.topRuleCount, ", issue=");
        sb.append(this.issue);
        StringFormatter.appendLabeled(sb, ", needsYou=", this.needsYou, "");
        sb.append(this.carMode);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(")");
        return sb.toString();
    }

    /** ReportWidgetUpdateWorker's ConversationState.save: the widget store keeps the snapshot. */
    public static void save(android.content.Context context, WidgetSnapshot snapshot) {
        // Forwards to the static save on AutoReplyWidgetStore, not to the STORE instance.
        AutoReplyWidgetStore.save(context, snapshot);
    }
}
