/*
 * Serializable, Gson-mapped record that links a message rule id, stored under "mrid", to one
 * conversation name in one app package; it extends RuleRecord.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.RuleRecord;

public final class RuleStopModel extends RuleRecord implements Serializable {
    @SerializedName("packageName")
    private String packageName = "";

    @SerializedName("mrid")
    private long messageRuleId;

    @SerializedName("converName")
    private String conversationName = "";

    public final String getPackageName() {
        return this.packageName;
    }

    public final void setPackageName(String packageName) {
        // Both string setters throw NullPointerException on null, so packageName and
        // conversationName stay non-null and start as "".
        packageName.getClass();
        this.packageName = packageName;
    }

    public final long getMessageRuleId() {
        return this.messageRuleId;
    }

    public final void setMessageRuleId(long messageRuleId) {
        this.messageRuleId = messageRuleId;
    }

    public final String getConverName() {
        return this.conversationName;
    }

    public final void setConverName(String conversationName) {
        conversationName.getClass();
        this.conversationName = conversationName;
    }
}
