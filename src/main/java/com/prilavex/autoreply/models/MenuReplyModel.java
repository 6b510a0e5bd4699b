/*
 * Defines one menu node that is linked to others by root, parent and next-node ids, with a node
 * type, title, message, ordering position and active flag, plus a validation code, field key and
 * retry message. Gson maps it and Java serialization can write it; Room skips the two @Ignore
 * dates. The explicit no-arg constructor lets Gson apply every field initialiser first, so a
 * loaded node keeps these defaults for any key its JSON lacks.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.AppUtils;
import androidx.room.Ignore;

public final class MenuReplyModel implements Serializable {

    /**
     * Serialized under "id"; a new value comes from AppUtils.generateUniqueId() per construction
     * and is replaced by a stored "id" on load.
     */
    @SerializedName("id")
    private String menuId = AppUtils.generateUniqueId();

    @SerializedName("rootId")
    private String rootId = "";

    @SerializedName("parentId")
    private String parentId = "";

    /**
     * The nodeType and validation fields are plain ints starting at 0, and their setters accept
     * any value.
     */
    @SerializedName("nodeType")
    private int nodeType;

    @SerializedName("title")
    private String title = "";

    @SerializedName("message")
    private String message = "";

    /**
     * Defaults to the construction time in epoch milliseconds, so nodes built at 1000 and 1005 ms
     * get positions 1000 and 1005 and a later node normally gets the larger value; a stored
     * "position" replaces it.
     */
    @SerializedName("position")
    private long position = System.currentTimeMillis();

    /**
     * Starts true, so JSON without "isActive" loads as an active node.
     */
    @SerializedName("isActive")
    private boolean active = true;

    @SerializedName("validation")
    private int validation;

    @SerializedName("fieldKey")
    private String fieldKey = "";

    @SerializedName("retryMessage")
    private String retryMessage = "";

    @SerializedName("nextMenuId")
    private String nextMenuId = "";

    @Ignore
    @SerializedName("createDate")
    private Date createDate = new Date();

    @Ignore
    @SerializedName("updateDate")
    private Date updateDate = new Date();

    /**
     * Gson uses this constructor, so the new id, current-time position and active flag are set
     * before JSON values overwrite them.
     */
    public MenuReplyModel() {
    }

    public String getMenuId() {
        return menuId;
    }

    public String getRootId() {
        return rootId;
    }

    public String getParentId() {
        return parentId;
    }

    public int getNodeType() {
        return nodeType;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean getActive() {
        return active;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public String getRetryMessage() {
        return retryMessage;
    }

    public String getNextMenuId() {
        return nextMenuId;
    }

    public long getPosition() {
        return position;
    }

    public int getValidation() {
        return validation;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setValidation(int validation) {
        this.validation = validation;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public void setRetryMessage(String retryMessage) {
        this.retryMessage = retryMessage;
    }

    public void setNextMenuId(String nextMenuId) {
        this.nextMenuId = nextMenuId;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
