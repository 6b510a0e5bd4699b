package com.prilavex.autoreply.models;

import unnamed.Alias;

/**
 * Role has a setter but no getter. Both fields start empty, not null.
 */
public final class GptMessageModel {
    @Alias("role")
    private String role;

    @Alias("content")
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {

        this.content = content;
    }

    public void setRole(String role) {

        this.role = role;
    }

    public GptMessageModel() {
        this.role = "";
        this.content = "";
    }
}
