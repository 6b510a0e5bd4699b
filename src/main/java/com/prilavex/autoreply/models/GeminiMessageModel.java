/*
 * A role and content pair for one chat message, mapped by Gson to the role and content keys. Both
 * start as empty strings and not null, so Gson writes them even when they were never set.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class GeminiMessageModel {

    @SerializedName("role")
    private String role;

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }

    public String getRole() {
        return role;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public GeminiMessageModel() {
        this.role = "";
        this.content = "";
    }
}
