/*
 * Flattens one lead into a row: its id, the conversation, group, number and package it came from,
 * a creation date kept as a plain string, the number of answers and an answer summary. Gson maps
 * it field by field, and every string except notes starts as "", so absent keys give empty text
 * rather than null.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class LeadRowModel {

    @SerializedName("leadId")
    private String leadId = "";

    @SerializedName("converName")
    private String conversationName = "";

    @SerializedName("groupName")
    private String groupName = "";

    @SerializedName("number")
    private String number = "";

    @SerializedName("packageName")
    private String packageName = "";

    @SerializedName("createDate")
    private String createDate = "";

    @SerializedName("answerCount")
    private int answerCount;

    @SerializedName("answerSummary")
    private String answerSummary = "";

    /**
     * Public and unannotated, so callers set it directly and Gson uses the field name "notes" as
     * its key; unlike the other strings it starts as null.
     */
    public String notes;

    public LeadRowModel() {

    }

    public String getLeadId() {
        return leadId;
    }

    public String getConversationName() {
        return conversationName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setConversationName(String converationName) {
        this.conversationName = converationName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAnswerSummary() {
        return answerSummary;
    }

    public void setAnswerSummary(String answerSummary) {
        this.answerSummary = answerSummary;
    }

    @Override
    public String toString() {
        // Joins id, conversation name, creation date and answer count with no separator, since
        // each "" adds nothing: leadId "L1", name "Ann", date "d" and count 3 give "L1Annd3". A
        // null field prints as "null".
        return leadId + "" + conversationName + "" + createDate + "" + answerCount;
    }
}
