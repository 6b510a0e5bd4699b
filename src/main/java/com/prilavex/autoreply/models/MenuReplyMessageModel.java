/*
 * Records one message entry tied to a menu by menuId, with parentId and rootId links, the app
 * package, conversation and group names, and a from-group flag. Gson maps it and Java
 * serialization can write it; Room skips the two @Ignore dates. Gson uses the default constructor,
 * so a new id and the current time are set first and then replaced by any values present in the
 * JSON.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.AppUtils;
import androidx.room.Ignore;

public final class MenuReplyMessageModel implements Serializable {

    /**
     * Serialized under "id". Each new object draws a value from AppUtils.generateUniqueId(), which
     * a stored "id" overwrites on load.
     */
    @SerializedName("id")
    private String messageId = AppUtils.generateUniqueId();

    /**
     * The menuId, parentId and rootId links each start as "", never null, until a setter or the
     * JSON supplies a value.
     */
    @SerializedName("menuId")
    private String menuId = "";

    @SerializedName("parentId")
    private String parentId = "";

    @SerializedName("rootId")
    private String rootId = "";

    @SerializedName("packageName")
    private String packageName = "";

    /**
     * Uses the converName key like the other conversation models shown here, so the JSON must
     * spell it that way.
     */
    @SerializedName("converName")
    private String conversationName = "";

    @SerializedName("groupName")
    private String groupName = "";

    /**
     * Read from isFromGroup; a primitive, so false when absent.
     */
    @SerializedName("isFromGroup")
    private boolean fromGroup;

    @Ignore
    @SerializedName("createDate")
    private Date createDate = new Date();

    @Ignore
    @SerializedName("updateDate")
    private Date updateDate = new Date();

    public String getMessageId() {
        return messageId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getParentId() {
        return parentId;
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

    public Date getCreateDate() {
        return createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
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

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
