/*
 * Describes one follow-up for a conversation: the conversation name, a package name, a number, two
 * record ids mrid and rmid, and a due time dueAt. Gson maps each field to its JSON key.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.RuleRecord;

public final class FollowUpModel extends RuleRecord implements Serializable {

    @SerializedName("converName")
    private String converName;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("number")
    private String number;

    @SerializedName("mrid")
    private long mrid;

    @SerializedName("rmid")
    private long rmid;

    /**
     * dueAt is a plain long that nothing in this class converts or checks, so it stays 0 until it
     * is set.
     */
    @SerializedName("dueAt")
    private long dueAt;

    /**
     * The strings start empty, and mrid, rmid and dueAt stay 0 until set.
     */
    public FollowUpModel() {
        super();
        this.converName = "";
        this.packageName = "";
        this.number = "";
    }

    public String getConverName() {
        return converName;
    }

    public void setConverName(String converName) {

        this.converName = converName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {

        this.packageName = packageName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {

        this.number = number;
    }

    public long getMrid() {
        return mrid;
    }

    public void setMrid(long mrid) {
        this.mrid = mrid;
    }

    public long getRmid() {
        return rmid;
    }

    public void setRmid(long rmid) {
        this.rmid = rmid;
    }

    public long getDueAt() {
        return dueAt;
    }

    public void setDueAt(long dueAt) {
        this.dueAt = dueAt;
    }
}
