package com.prilavex.autoreply.models;

import unnamed.Alias;

public final class GptResponseErrorModel {
    @Alias("message")
    private String message;

    @Alias("type")
    private String type;

    @Alias("code")
    private String code;

    public String getMessage() {
        return message;
    }

    /**
     * All three fields start as empty strings. Only message has a getter.
     */
    public GptResponseErrorModel() {
        this.message = "";
        this.type = "";
        this.code = "";
    }
}
