/*
 * Holds one reply report as a Gson-mapped record. The annotated private strings are reached
 * through getters and setters and start as "" rather than null. receiveTime, messageRuleId,
 * senderName, replyText and ruleIndex are public and are read or written directly; the
 * reference-typed ones among them start null.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class ReportModel {
    @SerializedName("createDate")
    private String createDate = "";
    public long receiveTime = 0;
    @SerializedName("packageName")
    private String packageName = "";
    public Long messageRuleId = null;
    @SerializedName("receiveMessage")
    private String receiveMessage = "";
    public String senderName = null;
    public String replyText = null;
    /**
     * Stored in JSON under "converName" and reached through getConverName/setConverName, not
     * through a conversationName accessor.
     */
    @SerializedName("converName")
    private String conversationName = "";
    @SerializedName("replyMessageText")
    private String replyMessageText = "";
    @SerializedName("groupName")
    private String groupName = "";

    public Integer ruleIndex = null;

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getConverName() {
        return this.conversationName;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final String getReceiveMessage() {
        return this.receiveMessage;
    }

    public final String getReplyMessageText() {
        return this.replyMessageText;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public final void setConverName(String conversationName) {
        this.conversationName = conversationName;
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public final void setReceiveMessage(String receiveMessage) {
        this.receiveMessage = receiveMessage;
    }

    public final void setReplyMessageText(String replyMessageText) {
        this.replyMessageText = replyMessageText;
    }

    @Override
    public final String toString() {
        // Joins five fields with no separator, so "Ann", "hi", "ok", "d1" and "pkg" give
        // "Annhiokd1pkg". The setters accept null, and a null field prints as "null".
        return this.conversationName + this.receiveMessage + this.replyMessageText + this.createDate + this.packageName;
    }
}
