/*
 * Error block of a response, with message, type and code as strings. Only message has a getter,
 * and all three start empty.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class GptResponseErrorModel {
    @SerializedName("message")
    private String message;

    @SerializedName("type")
    private String type;

    @SerializedName("code")
    private String code;

    public String getMessage() {
        return message;
    }

    public GptResponseErrorModel() {
        this.message = "";
        this.type = "";
        this.code = "";
    }
}
