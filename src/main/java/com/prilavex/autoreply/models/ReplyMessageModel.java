/*
 * Stores one reply text along with two long identifiers, rmid and mrid, and a group flag. Gson
 * maps each field through its key, and the class is Serializable.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.RuleRecord;

public final class ReplyMessageModel extends RuleRecord implements Serializable {

    /**
     * Both ids start at 0 and their setters accept any long, so a record whose ids were never
     * assigned carries 0.
     */
    @SerializedName("rmid")
    private long rmid = 0;

    @SerializedName("mrid")
    private long mrid = 0;

    @SerializedName("replymessageText")
    private String replymessageText = "";

    @SerializedName("isFromGroup")
    private boolean fromGroup = false;

    public final long getRmid() {
        return rmid;
    }

    public final void setRmid(long j2) {
        rmid = j2;
    }

    public final long getMrid() {
        return mrid;
    }

    public final void setMrid(long j2) {
        mrid = j2;
    }

    public final String getReplymessageText() {
        return replymessageText;
    }

    /**
     * Null is rejected through getClass(), while empty text is kept as given.
     */
    public final void setReplymessageText(String str) {
        str.getClass();
        replymessageText = str;
    }

    public final boolean isFromGroup() {
        return fromGroup;
    }

    public final void setFromGroup(boolean z2) {
        fromGroup = z2;
    }
}
