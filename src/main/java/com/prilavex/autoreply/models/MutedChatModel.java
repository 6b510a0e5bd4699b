/*
 * Records a muted conversation through its package name, conversation name, group name and number,
 * with flags for group, takeover and opt-out and an end time in mutedUntil. Gson maps each field
 * through its key, and the class is Serializable. Every String setter throws NullPointerException
 * on null via getClass(). isActive is the only derived value, computed against the current clock.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.RuleRecord;

public final class MutedChatModel extends RuleRecord implements Serializable {

    @SerializedName("packageName")
    private String packageName = "";

    @SerializedName("converName")
    private String converName = "";

    @SerializedName("groupName")
    private String groupName = "";

    @SerializedName("number")
    private String number = "";

    @SerializedName("isFromGroup")
    private boolean fromGroup;

    /**
     * Starts at 0, so a newly built record counts as active until a future end time is set.
     */
    @SerializedName("mutedUntil")
    private long mutedUntil;

    @SerializedName("isTakeover")
    private boolean takeover;

    @SerializedName("isOptOut")
    private boolean optOut;

    public final String getPackageName() {
        return packageName;
    }

    public final void setPackageName(String str) {
        str.getClass();
        packageName = str;
    }

    public final String getConverName() {
        return converName;
    }

    public final void setConverName(String str) {
        str.getClass();
        converName = str;
    }

    public final String getGroupName() {
        return groupName;
    }

    public final void setGroupName(String str) {
        str.getClass();
        groupName = str;
    }

    public final String getNumber() {
        return number;
    }

    public final void setNumber(String str) {
        str.getClass();
        number = str;
    }

    public final boolean isFromGroup() {
        return fromGroup;
    }

    public final void setFromGroup(boolean z2) {
        fromGroup = z2;
    }

    public final long getMutedUntil() {
        return mutedUntil;
    }

    public final void setMutedUntil(long j2) {
        mutedUntil = j2;
    }

    /** Whether the mute holds now: one with no end (mutedUntil 0) or one still running. */
    public final boolean isActive() {
        // Example: with the clock at 1,000,000, mutedUntil 1,060,000 is active and 999,000 is not.
        // A negative value is neither 0 nor in the future, so it reads as inactive.
        return mutedUntil == 0L || mutedUntil > System.currentTimeMillis();
    }

    public final boolean isTakeover() {
        return takeover;
    }

    public final void setTakeover(boolean z2) {
        takeover = z2;
    }

    public final boolean isOptOut() {
        return optOut;
    }

    public final void setOptOut(boolean z2) {
        optOut = z2;
    }
}
