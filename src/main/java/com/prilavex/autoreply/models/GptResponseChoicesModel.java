/*
 * One choice from a chat completion response: its index, the returned message and the finish
 * reason. Only the message has a getter.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class GptResponseChoicesModel {

    @SerializedName("index")
    private long index;

    @SerializedName("message")
    private GptMessageModel message;

    @SerializedName("finish_reason")
    private String finishReason;

    public GptMessageModel getMessage() {
        return message;
    }

    public GptResponseChoicesModel() {
        this.finishReason = "";
    }
}
