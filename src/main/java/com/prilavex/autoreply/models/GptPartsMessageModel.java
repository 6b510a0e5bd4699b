package com.prilavex.autoreply.models;

import java.util.List;

import unnamed.Alias;

public final class GptPartsMessageModel {
    @Alias("role")
    private final String role;

    @Alias("content")
    private final List<GptContentPart> content;

    /**
     * Role is always "user"; only the list of parts varies.
     */
    public GptPartsMessageModel(List<GptContentPart> content) {
        this.role = "user";
        this.content = content;
    }
}
