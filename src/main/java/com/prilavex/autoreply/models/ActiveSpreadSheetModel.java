/*
 * Holds a spreadsheet's id, title and last sync time as a Gson-mapped, Serializable record that
 * extends RuleRecord.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.RuleRecord;

public final class ActiveSpreadSheetModel extends RuleRecord implements Serializable {

    @SerializedName("spreadsheetId")
    private String spreadsheetId;

    @SerializedName("spreadsheetTitle")
    private String spreadsheetTitle;

    @SerializedName("lastSyncAt")
    private Date lastSyncAt;

    /**
     * Returns only the title, so any list that shows this object through toString displays the
     * title, and an empty title shows as blank.
     */
    @Override
    public String toString() {
        return spreadsheetTitle;
    }

    /**
     * New instances start with an empty id and title, and lastSyncAt is set to the moment of
     * construction rather than to any real sync time.
     */
    public ActiveSpreadSheetModel() {
        super();
        this.spreadsheetId = "";
        this.spreadsheetTitle = "";
        this.lastSyncAt = new Date();
    }

    public String getSpreadsheetId() {
        return spreadsheetId;
    }

    public void setSpreadsheetId(String spreadsheetId) {

        this.spreadsheetId = spreadsheetId;
    }

    public String getSpreadsheetTitle() {
        return spreadsheetTitle;
    }

    public void setSpreadsheetTitle(String spreadsheetTitle) {

        this.spreadsheetTitle = spreadsheetTitle;
    }

    public Date getLastSyncAt() {
        return lastSyncAt;
    }

    public void setLastSyncAt(Date lastSyncAt) {
        this.lastSyncAt = lastSyncAt;
    }
}
