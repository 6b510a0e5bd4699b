/*
 * Holds counters of received and replied messages for one group in one app package, in a shape
 * Gson reads and writes field by field. Both strings start as "", so a JSON object without those
 * keys still yields non-null names.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class GroupMessagesModel {

    @SerializedName("groupName")
    private String groupName = "";

    @SerializedName("packageName")
    private String packageName = "";

    /**
     * The JSON key is spelled recivedCount, unlike the field, and stored JSON only loads into
     * receivedCount under that exact key; changing the annotation value would load existing counts
     * as 0.
     */
    @SerializedName("recivedCount")
    private long receivedCount;

    @SerializedName("replyCount")
    private long replyCount;

    public String getGroupName() {
        return groupName;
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

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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
