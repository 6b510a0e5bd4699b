/*
 * Gson-mapped single message of a web-server response; message starts as "" and has only a getter.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class WebServerResponseMessageModel {
    @SerializedName("message")
    private String message = "";

    public final String getMessage() {
        return this.message;
    }
}
