/*
 * Describes one lead: its own id, a root id, the app package, conversation and group names,
 * whether it came from a group, and a number. Gson maps it and Java serialization can write it;
 * Room skips the two @Ignore dates, which start at construction time.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.AppUtils;
import androidx.room.Ignore;

public final class MenuReplyLeadModel implements Serializable {

    /**
     * Serialized under "id", not "leadId". Each construction draws a new value from
     * AppUtils.generateUniqueId(), and Gson overwrites it on load, so a stored lead keeps its id.
     */
    @SerializedName("id")
    private String leadId = AppUtils.generateUniqueId();

    @SerializedName("rootId")
    private String rootId = "";

    @SerializedName("packageName")
    private String packageName = "";

    @SerializedName("converName")
    private String conversationName = "";

    @SerializedName("groupName")
    private String groupName = "";

    /**
     * Read from isFromGroup; as a primitive it is false when that key is absent.
     */
    @SerializedName("isFromGroup")
    private boolean fromGroup;

    @SerializedName("number")
    private String number = "";

    @Ignore
    @SerializedName("createDate")
    private Date createDate = new Date();

    @Ignore
    @SerializedName("updateDate")
    private Date updateDate = new Date();

    public String getLeadId() {
        return leadId;
    }

    public String getRootId() {
        return rootId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getConversationName() {
        return conversationName;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean getFromGroup() {
        return fromGroup;
    }

    public String getNumber() {
        return number;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setFromGroup(boolean fromGroup) {
        this.fromGroup = fromGroup;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
