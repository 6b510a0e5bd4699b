/*
 * Holds notes about one chat as a Gson-mapped, Serializable RuleRecord: the chat's identifier,
 * whether it is a group, comma-separated labels, a numeric status and a free-text note.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.RuleRecord;
import unnamed.StringUtils;

public final class ChatInfoModel extends RuleRecord implements Serializable {

    @SerializedName("chat")
    private String chat;

    @SerializedName("isGroup")
    private boolean isGroup;

    @SerializedName("labels")
    private String labels;

    @SerializedName("status")
    private int status;

    @SerializedName("note")
    private String note;

    /**
     * Strings start empty, and status and isGroup start at their zero values.
     */
    public ChatInfoModel() {
        super();
        this.chat = "";
        this.labels = "";
        this.note = "";
    }

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {

        this.chat = chat;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {

        this.labels = labels;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {

        this.note = note;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns true only when all three conditions hold: status is 0, labels are blank and note is
     * blank. The chat and isGroup fields are not checked.
     */
    public boolean hasNoInfo() {
        return status == 0 && StringUtils.isBlank(labels) && StringUtils.isBlank(note);
    }
}
