/*
 * Immutable pair of a rule id and its reply count with value equality, so two instances with the
 * same numbers are equal and hash alike in sets and maps.
 */
package com.prilavex.autoreply.models;

public final class RuleReplyCount {
    public final long ruleId;
    public final long replies;

    public RuleReplyCount(long ruleId, long replies) {
        this.ruleId = ruleId;
        this.replies = replies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleReplyCount)) {
            return false;
        }
        RuleReplyCount ruleReplyCount = (RuleReplyCount) obj;
        if (this.ruleId != ruleReplyCount.ruleId) {
            return false;
        }
        return this.replies == ruleReplyCount.replies;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31·h(ruleId) + h(replies); ruleId 1 and replies 2 give 31 + 2 =
        // 33.
        return (Long.hashCode(this.ruleId) * 31) + Long.hashCode(this.replies);
    }

    @Override
    public final String toString() {
        return "RuleReplyCount(ruleId=" + this.ruleId + ", replies=" + this.replies + ")";
    }
}
