/*
 * A plain role and content message used both in requests and inside response choices. Role has
 * only a setter, and both fields start as empty strings.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class GptMessageModel {
    @SerializedName("role")
    private String role;

    @SerializedName("content")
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
