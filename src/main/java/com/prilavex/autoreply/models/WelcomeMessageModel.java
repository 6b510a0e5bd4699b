/*
 * Serializable, Gson-mapped record that links a message rule id, stored under "mrid", to one
 * conversation in one app package, with a flag for group chats; it extends RuleRecord.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.RuleRecord;

public final class WelcomeMessageModel extends RuleRecord implements Serializable {
    @SerializedName("isFromGroup")
    private boolean isFromGroup;
    @SerializedName("packageName")
    private String packageName = "";
    @SerializedName("mrid")
    private long messageRuleId;
    /**
     * The JSON key is "converName", though the accessors are named ConversationName.
     */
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

    public final boolean isFromGroup() {
        return this.isFromGroup;
    }

    public final void setFromGroup(boolean fromGroup) {
        this.isFromGroup = fromGroup;
    }

    public final long getMessageRuleId() {
        return this.messageRuleId;
    }

    public final void setMessageRuleId(long messageRuleId) {
        this.messageRuleId = messageRuleId;
    }

    public final String getConversationName() {
        return this.conversationName;
    }

    public final void setConversationName(String conversationName) {
        conversationName.getClass();
        this.conversationName = conversationName;
    }
}
