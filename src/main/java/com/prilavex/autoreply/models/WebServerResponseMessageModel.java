package com.prilavex.autoreply.models;

import unnamed.Alias;

/**
 * message starts as "" and has no setter in this class.
 */
public final class WebServerResponseMessageModel {
    @Alias("message")
    private String message = "";

    public final String getMessage() {
        return this.message;
    }
}
