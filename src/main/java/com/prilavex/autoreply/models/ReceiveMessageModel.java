/*
 * Holds one message record as Gson-mapped fields: package, conversation and group names, number,
 * group flag, a type code, text, time, and the outcome, outcomeDetail, needsYou, handled and
 * deletedAt values set on it afterwards. Every field except image has a JSON key. Each String
 * setter throws NullPointerException on null via getClass(). The only derived check is
 * isMessageTypeThree, which compares the type code with 3.
 */
package com.prilavex.autoreply.models;

import android.graphics.Bitmap;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.RuleRecord;

public final class ReceiveMessageModel extends RuleRecord implements Serializable {

    @SerializedName("packageName")
    private String packageName = "";

    @SerializedName("converName")
    private String converName = "";

    @SerializedName("groupName")
    private String groupName = "";

    @SerializedName("number")
    private String number = "";

    /**
     * Defaults to 0, so a fresh instance reports false from isMessageTypeThree until
     * setMessageType(3) is called.
     */
    @SerializedName("messageType")
    private int messageType = 0;

    @SerializedName("isFromGroup")
    private boolean fromGroup;

    @SerializedName("messageText")
    private String messageText = "";

    @SerializedName("time")
    private long time;

    /**
     * outcome starts at 0 and outcomeDetail starts empty; their setters change them independently.
     */
    @SerializedName("outcome")
    private int outcome;

    @SerializedName("needsYou")
    private boolean needsYou;

    @SerializedName("outcomeDetail")
    private String outcomeDetail = "";

    /**
     * A public field with no getter, setter or key annotation, so it is accessed directly as a
     * field.
     */
    public Bitmap image;

    /**
     * deletedAt and handled start at 0 and false and are set separately; changing one leaves the
     * other as it was.
     */
    @SerializedName("deletedAt")
    private long deletedAt;

    @SerializedName("handled")
    private boolean handled;

    @SerializedName("mgt")
    private String mgt = "";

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

    public final boolean isFromGroup() {
        return fromGroup;
    }

    public final void setFromGroup(boolean z2) {
        fromGroup = z2;
    }

    public final long getTime() {
        return time;
    }

    public final void setTime(long j2) {
        time = j2;
    }

    public final long getDeletedAt() {
        return deletedAt;
    }

    public final void setDeletedAt(long j2) {
        deletedAt = j2;
    }

    public final boolean isHandled() {
        return handled;
    }

    public final void setHandled(boolean z2) {
        handled = z2;
    }

    /**
     * True only when the code is exactly 3; the default 0 and every other value give false.
     */
    public final boolean isMessageTypeThree() {
        return messageType == 3;
    }

    public final int getMessageType() {
        return messageType;
    }

    public final void setMessageType(int i2) {
        messageType = i2;
    }

    public final String getNumber() {
        return number;
    }

    public final void setNumber(String str) {
        str.getClass();
        number = str;
    }

    public final String getMessageText() {
        return messageText;
    }

    public final void setMessageText(String str) {
        str.getClass();
        messageText = str;
    }

    public final String getMgt() {
        return mgt;
    }

    public final void setMgt(String str) {
        str.getClass();
        mgt = str;
    }

    public final int getOutcome() {
        return outcome;
    }

    public final void setOutcome(int i2) {
        outcome = i2;
    }

    public final boolean isNeedsYou() {
        return needsYou;
    }

    public final void setNeedsYou(boolean z2) {
        needsYou = z2;
    }

    public final String getOutcomeDetail() {
        return outcomeDetail;
    }

    public final void setOutcomeDetail(String str) {
        str.getClass();
        outcomeDetail = str;
    }
}
