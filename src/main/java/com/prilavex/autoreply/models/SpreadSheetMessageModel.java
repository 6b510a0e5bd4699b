/*
 * Serializable, Gson-mapped record for one spreadsheet row that pairs a received message with its
 * reply. It is identified by row id and spreadsheet id and extends RuleRecord.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.RuleRecord;

public final class SpreadSheetMessageModel extends RuleRecord implements Serializable {
    @SerializedName("rowId")
    private String rowId = "";
    @SerializedName("receiveMessage")
    private String receiveMessage = "";
    @SerializedName("spreadsheetId")
    private String spreadsheetId = "";
    @SerializedName("replyMessage")
    private String replyMessage = "";

    public final String getRowId() {
        return this.rowId;
    }

    public final void setRowId(String rowId) {
        // Each setter throws NullPointerException on null, so all four strings stay non-null and
        // start as "".
        rowId.getClass();
        this.rowId = rowId;
    }

    public final String getSpreadsheetId() {
        return this.spreadsheetId;
    }

    public final void setSpreadsheetId(String spreadsheetId) {
        spreadsheetId.getClass();
        this.spreadsheetId = spreadsheetId;
    }

    public final String getReceiveMessage() {
        return this.receiveMessage;
    }

    public final void setReceiveMessage(String receiveMessage) {
        receiveMessage.getClass();
        this.receiveMessage = receiveMessage;
    }

    public final String getReplyMessage() {
        return this.replyMessage;
    }

    public final void setReplyMessage(String replyMessage) {
        replyMessage.getClass();
        this.replyMessage = replyMessage;
    }
}
