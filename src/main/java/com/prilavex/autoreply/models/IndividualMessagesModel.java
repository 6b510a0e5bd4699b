/*
 * Holds counters of received and replied messages for one conversation in one app package,
 * mirroring the group counters but keyed by conversation name. Gson maps it, and the "" defaults
 * keep both names non-null when their keys are absent.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class IndividualMessagesModel {

    /**
     * Serialized under converName rather than the field name, so any JSON read into this class
     * must use that key.
     */
    @SerializedName("converName")
    private String conversationName = "";

    @SerializedName("packageName")
    private String packageName = "";

    /**
     * Kept under the key recivedCount; only that exact spelling fills receivedCount on load,
     * otherwise it stays 0.
     */
    @SerializedName("recivedCount")
    private long receivedCount;

    @SerializedName("replyCount")
    private long replyCount;

    public String getConversationName() {
        return conversationName;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getReceivedCount() {
        return receivedCount;
    }

    public long getReplyCount() {
        return replyCount;
    }

    public void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setReceivedCount(long recivedCount) {
        this.receivedCount = recivedCount;
    }

    public void setReplyCount(long replyCount) {
        this.replyCount = replyCount;
    }
}
