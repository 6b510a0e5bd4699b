/*
 * Gson request body describing a received message: sender, group, message text, timestamp, source
 * app id and matched patterns. The class has setters only, no getters.
 */
package com.prilavex.autoreply.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class WebServerRequestModel {
    @SerializedName("isMessageFromGroup")
    private boolean isMessageFromGroup = false;
    @SerializedName("groupName")
    private String groupName = "";
    /**
     * "senderMesage" and "senderMessage" are separate JSON keys with separate setters; setting one
     * does not fill the other.
     */
    @SerializedName("senderMesage")
    private String senderMesage = "";
    @SerializedName("receiveMessagePattern")
    private ArrayList<String> receiveMessagePattern = new ArrayList<String>();
    @SerializedName("senderMessage")
    private String senderMessage = "";
    @SerializedName("messageDateTime")
    private long messageDateTime = 0L;
    @SerializedName("receiveMessageAppId")
    private String receiveMessageAppId = "";
    @SerializedName("senderName")
    private String senderName = "";

    public final void setMessageFromGroup(boolean messageFromGroup) {
        this.isMessageFromGroup = messageFromGroup;
    }

    public final void setGroupName(String groupName) {
        // Each String setter throws NullPointerException on null, keeping every string field
        // non-null; the boolean and timestamp setters take any value.
        groupName.getClass();
        this.groupName = groupName;
    }

    public final void setSenderMesage(String senderMesage) {
        senderMesage.getClass();
        this.senderMesage = senderMesage;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public final void setReceiveMessagePattern(ArrayList receiveMessagePattern) {
        receiveMessagePattern.getClass();
        this.receiveMessagePattern = receiveMessagePattern;
    }

    public final void setSenderMessage(String senderMessage) {
        senderMessage.getClass();
        this.senderMessage = senderMessage;
    }

    public final void setMessageDateTime(long messageDateTime) {
        this.messageDateTime = messageDateTime;
    }

    public final void setReceiveMessageAppId(String receiveMessageAppId) {
        receiveMessageAppId.getClass();
        this.receiveMessageAppId = receiveMessageAppId;
    }

    public final void setSenderName(String senderName) {
        senderName.getClass();
        this.senderName = senderName;
    }
}
