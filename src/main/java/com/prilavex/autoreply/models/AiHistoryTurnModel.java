/*
 * Pairs one received message with the reply sent to it, together with the ids rmId and rpId for
 * the two sides, as one history turn. Gson maps each field to its JSON key.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;
import unnamed.Strings;

public final class AiHistoryTurnModel {

    @SerializedName("rmId")
    private long rmId;

    @SerializedName("rpId")
    private long rpId;

    @SerializedName("receivedMessage")
    private String receivedMessage;

    @SerializedName("replyMessage")
    private String replyMessage;

    /**
     * Builds its text with Strings.format from the received message and then the reply, in that
     * order.
     */
    public String toString() {
        return Strings.format(receivedMessage,replyMessage);
    }

    /**
     * The ids are not set and start at 0, and both texts start empty.
     */
    public AiHistoryTurnModel() {
        this.receivedMessage = "";
        this.replyMessage = "";
    }

    public String getReceivedMessage() {
        return receivedMessage;
    }

    public void setReceivedMessage(String receivedMessage) {
        this.receivedMessage = receivedMessage;
    }

    public String getReplyMessage() {
        return replyMessage;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage;
    }

    public long getRmId() {
        return rmId;
    }

    public void setRmId(long rmId) {
        this.rmId = rmId;
    }

    public long getRpId() {
        return rpId;
    }

    public void setRpId(long rpId) {
        this.rpId = rpId;
    }

}
