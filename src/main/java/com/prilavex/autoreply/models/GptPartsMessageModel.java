/*
 * A message whose content is a list of parts. Its role is always user, and nothing can change it.
 */
package com.prilavex.autoreply.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GptPartsMessageModel {
    @SerializedName("role")
    private final String role;

    @SerializedName("content")
    private final List<GptContentPart> content;

    public GptPartsMessageModel(List<GptContentPart> content) {
        this.role = "user";
        this.content = content;
    }
}
