package com.prilavex.autoreply.models;

import unnamed.Alias;

/**
 * Per-rule reply statistics. ruleId and replyCount start at 0, and lastReplyDate starts as "".
 */
public final class RulePerformanceModel {
    @Alias("ruleId")
    private long ruleId;
    @Alias("lastReplyDate")
    private String lastReplyDate = "";
    @Alias("replyCount")
    private long replyCount;

    public final long getRuleId() {
        return this.ruleId;
    }

    public final String getLastReplyDate() {
        return this.lastReplyDate;
    }

    public final long getReplyCount() {
        return this.replyCount;
    }

    public final void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public final void setLastReplyDate(String lastReplyDate) {
        this.lastReplyDate = lastReplyDate;
    }

    public final void setReplyCount(long replyCount) {
        this.replyCount = replyCount;
    }

    @Override
    public final String toString() {
        // Fields are joined without separators, so ruleId 12 with replyCount 3 prints "123", the
        // same as ruleId 1 with replyCount 23.
        return "" + this.ruleId + this.replyCount + this.lastReplyDate;
    }
}
