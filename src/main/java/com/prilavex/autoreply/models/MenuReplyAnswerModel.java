/*
 * Records one answer a lead gave to a menu question: the lead and question ids, the question's
 * position, a field key, the question title and the answer text. Gson maps it and Java
 * serialization can write it; Room skips the two @Ignore dates, which start at construction time.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import androidx.room.Ignore;

public final class MenuReplyAnswerModel implements Serializable {

    /**
     * Every string starts as "", so a JSON object without that key yields empty text rather than
     * null.
     */
    @SerializedName("leadId")
    private String leadId = "";

    @SerializedName("questionId")
    private String questionId = "";

    /**
     * A primitive long, so it is 0 when the JSON lacks "questionPosition".
     */
    @SerializedName("questionPosition")
    private long questionPosition;

    @SerializedName("fieldKey")
    private String fieldKey = "";

    @SerializedName("questionTitle")
    private String questionTitle = "";

    @SerializedName("answerText")
    private String answerText = "";

    @Ignore
    @SerializedName("createDate")
    private Date createDate = new Date();

    @Ignore
    @SerializedName("updateDate")
    private Date updateDate = new Date();

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public long getQuestionPosition() {
        return questionPosition;
    }

    /** The answer's order among a lead's answers (the question's position). */
    public Long getSortOrder() {
        // Autoboxes the primitive on each call, so the result is never null and always follows the
        // latest setQuestionPosition.
        return questionPosition;
    }

    public void setQuestionPosition(long questionPosition) {
        this.questionPosition = questionPosition;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
