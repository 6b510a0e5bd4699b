package com.prilavex.autoreply.models;

import unnamed.Alias;

/**
 * text has no initializer, so getText returns null until a value is filled in.
 */
public final class GptTranscriptionModel {

    @Alias("text")
    private String text;

    public String getText() {
        return text;
    }
}
