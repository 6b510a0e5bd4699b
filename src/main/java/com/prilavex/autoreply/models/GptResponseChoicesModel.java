package com.prilavex.autoreply.models;

import unnamed.Alias;

public final class GptResponseChoicesModel {

    @Alias("index")
    private long index;

    @Alias("message")
    private GptMessageModel message;

    @Alias("finish_reason")
    private String finishReason;

    /**
     * May return null, because the constructor sets only finishReason.
     */
    public GptMessageModel getMessage() {
        return message;
    }

    public GptResponseChoicesModel() {
        this.finishReason = "";
    }
}
