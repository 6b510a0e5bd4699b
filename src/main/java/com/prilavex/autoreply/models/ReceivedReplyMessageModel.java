/*
 * Pairs a received message with its reply as two Gson-mapped strings; toString passes both to
 * Strings.describe.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;
import unnamed.Strings;

public final class ReceivedReplyMessageModel {

    @SerializedName("receivedMessage")
    private String receivedMessage = "";

    @SerializedName("replyMessage")
    private String replyMessage = "";

    @Override
    public final String toString() {
        return Strings.describe(receivedMessage, replyMessage);
    }
}
