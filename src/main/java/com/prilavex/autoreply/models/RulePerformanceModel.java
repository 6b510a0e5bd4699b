/*
 * Carries per-rule reply statistics as a Gson-mapped bean with plain getters and setters: the rule
 * id, the reply count, and the last reply date kept as a string.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class RulePerformanceModel {
    @SerializedName("ruleId")
    private long ruleId;
    @SerializedName("lastReplyDate")
    private String lastReplyDate = "";
    @SerializedName("replyCount")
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
        // The leading "" makes the whole expression string concatenation; without it, ruleId +
        // replyCount would be added as longs. Id 5, count 3 and date "d" give "53d".
        return "" + this.ruleId + this.replyCount + this.lastReplyDate;
    }
}
