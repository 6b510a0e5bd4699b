/*
 * Immutable snapshot of home-screen state. It holds the auto-reply switches, notification access,
 * rule and menu counts, received and replied counts for today and yesterday, check results, held
 * rules and an optional upsell. getAutoReplyStatus reduces the switches and the pause time to one
 * status value, and copy returns the same snapshot with the upsell removed. equals and hashCode
 * cover all seventeen fields.
 */
package unnamed;

import java.util.List;

public final class HomeUiState {
    public final boolean loading;
    public final boolean autoReplyOn;
    /**
     * Null means no pause is set; getAutoReplyStatus reports Paused only when this is non-null and
     * the earlier checks pass.
     */
    public final Long pausedUntil;
    public final boolean notificationAccess;
    public final boolean rulesOn;
    public final boolean menuBotOn;
    public final int activeRules;
    public final int activeMenus;
    public final long receivedToday;
    public final long repliedToday;
    public final long receivedYesterday;
    public final long repliedYesterday;
    public final int checkCount;
    public final List failingChecks;
    /**
     * Nullable. A null value adds 0 to hashCode, and equals compares it with Objects2.equal.
     */
    public final Long lastMessageAt;
    public final List heldRules;
    /**
     * Nullable; copy always sets it to null.
     */
    public final Upsell upsell;

    public HomeUiState(boolean loading, boolean autoReplyOn, Long pausedUntil, boolean notificationAccess, boolean rulesOn, boolean menuBotOn, int activeRules, int activeMenus, long receivedToday, long repliedToday, long receivedYesterday, long repliedYesterday, int checkCount, List failingChecks, Long lastMessageAt, List heldRules, Upsell upsell) {
        // heldRules is the only argument checked for null; a null value throws
        // NullPointerException before any field is set.
        heldRules.getClass();
        this.loading = loading;
        this.autoReplyOn = autoReplyOn;
        this.pausedUntil = pausedUntil;
        this.notificationAccess = notificationAccess;
        this.rulesOn = rulesOn;
        this.menuBotOn = menuBotOn;
        this.activeRules = activeRules;
        this.activeMenus = activeMenus;
        this.receivedToday = receivedToday;
        this.repliedToday = repliedToday;
        this.receivedYesterday = receivedYesterday;
        this.repliedYesterday = repliedYesterday;
        this.checkCount = checkCount;
        this.failingChecks = failingChecks;
        this.lastMessageAt = lastMessageAt;
        this.heldRules = heldRules;
        this.upsell = upsell;
    }

    // Copies every field except the upsell, which is cleared.
    public static HomeUiState copy(HomeUiState homeUiState) {
        boolean loading = homeUiState.loading;
        boolean autoReplyOn = homeUiState.autoReplyOn;
        Long pausedUntil = homeUiState.pausedUntil;
        boolean notificationAccess = homeUiState.notificationAccess;
        boolean rulesOn = homeUiState.rulesOn;
        boolean menuBotOn = homeUiState.menuBotOn;
        int activeRules = homeUiState.activeRules;
        int activeMenus = homeUiState.activeMenus;
        long receivedToday = homeUiState.receivedToday;
        long repliedToday = homeUiState.repliedToday;
        long receivedYesterday = homeUiState.receivedYesterday;
        long repliedYesterday = homeUiState.repliedYesterday;
        int checkCount = homeUiState.checkCount;
        List failingChecks = homeUiState.failingChecks;
        Long lastMessageAt = homeUiState.lastMessageAt;
        // Both lists are passed on by reference, so the copy shares them with the source.
        List heldRules = homeUiState.heldRules;
        // The source's fields have already been read above, so a null source throws at the first
        // field access, before this check runs.
        homeUiState.getClass();
        heldRules.getClass();
        return new HomeUiState(loading, autoReplyOn, pausedUntil, notificationAccess, rulesOn, menuBotOn, activeRules, activeMenus, receivedToday, repliedToday, receivedYesterday, repliedYesterday, checkCount, failingChecks, lastMessageAt, heldRules, null);
    }

    public final AutoReplyStatus getAutoReplyStatus() {
        // The checks run in priority order. autoReplyOn false gives Off whatever else is set.
        // Next, missing notification access gives Stopped, even when a pause is set. Next, a
        // non-null pausedUntil gives Paused, and otherwise the result is On. Example: autoReplyOn
        // true, notificationAccess false and pausedUntil set give Stopped.
        return !this.autoReplyOn ? AutoReplyStatus.Off : !this.notificationAccess ? AutoReplyStatus.Stopped : this.pausedUntil != null ? AutoReplyStatus.Paused : AutoReplyStatus.On;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // failingChecks is compared with its own equals, so it must be non-null here. The nullable
        // Longs, heldRules and upsell go through Objects2.equal.
        return this.loading == homeUiState.loading && this.autoReplyOn == homeUiState.autoReplyOn && Objects2.equal(this.pausedUntil, homeUiState.pausedUntil) && this.notificationAccess == homeUiState.notificationAccess && this.rulesOn == homeUiState.rulesOn && this.menuBotOn == homeUiState.menuBotOn && this.activeRules == homeUiState.activeRules && this.activeMenus == homeUiState.activeMenus && this.receivedToday == homeUiState.receivedToday && this.repliedToday == homeUiState.repliedToday && this.receivedYesterday == homeUiState.receivedYesterday && this.repliedYesterday == homeUiState.repliedYesterday && this.checkCount == homeUiState.checkCount && this.failingChecks.equals(homeUiState.failingChecks) && Objects2.equal(this.lastMessageAt, homeUiState.lastMessageAt) && Objects2.equal(this.heldRules, homeUiState.heldRules) && Objects2.equal(this.upsell, homeUiState.upsell);
    }

    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, starting from
        // Boolean.hashCode(loading) times 31.
        int hash = HashUtil.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.autoReplyOn);
        // A null pausedUntil, lastMessageAt or upsell contributes 0 instead of a hash.
        Long l = this.pausedUntil;
        int hash2 = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean((hash + (l == null ? 0 : l.hashCode())) * 31, 31, this.notificationAccess), 31, this.rulesOn), 31, this.menuBotOn);
        int hash3 = CompletableResultFactory.hashInt(this.activeRules, hash2, 31);
        int hash4 = StringFormatter.hashLong(StringFormatter.hashLong(StringFormatter.hashLong(StringFormatter.hashLong(CompletableResultFactory.hashInt(this.activeMenus, hash3, 31), this.receivedToday, 31), this.repliedToday, 31), this.receivedYesterday, 31), this.repliedYesterday, 31);
        int hashCode = StringFormatter.hashObject(CompletableResultFactory.hashInt(this.checkCount, hash4, 31), 31, this.failingChecks);
        Long l2 = this.lastMessageAt;
        int h = StringFormatter.hashObject((hashCode + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.heldRules);
        Upsell upsell = this.upsell;
        // upsell is added last, with no further multiplication.
        return h + (upsell == null ? 0 : upsell.hashCode());
    }

    public final String toString() {
        // The output lists the fields as name=value pairs in declaration order; the helper calls
        // write the labels and values of the middle fields.
        StringBuilder sb = new StringBuilder("HomeUiState(loading=");
        sb.append(this.loading);
        sb.append(", autoReplyOn=");
        sb.append(this.autoReplyOn);
        sb.append(", pausedUntil=");
        sb.append(this.pausedUntil);
        sb.append(", notificationAccess=");
        sb.append(this.notificationAccess);
        sb.append(", rulesOn=");
        CompletableResultFactory.appendBooleans(sb, this.rulesOn, ", menuBotOn=", this.menuBotOn, ", activeRules=");
        StringFormatter.appendInts(this.activeRules, this.activeMenus, ", activeMenus=", ", receivedToday=", sb);
        sb.append(this.receivedToday);
        StringFormatter.appendLong(sb, ", repliedToday=", this.repliedToday, ", receivedYesterday=");
        sb.append(this.receivedYesterday);
        StringFormatter.appendLong(sb, ", repliedYesterday=", this.repliedYesterday, ", checkCount=");
        sb.append(this.checkCount);
        sb.append(", failingChecks=");
        sb.append(this.failingChecks);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(", heldRules=");
        sb.append(this.heldRules);
        sb.append(", upsell=");
        sb.append(this.upsell);
        sb.append(")");
        return sb.toString();
    }
}
