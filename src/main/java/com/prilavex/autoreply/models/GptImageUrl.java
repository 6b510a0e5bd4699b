/*
 * Wraps one URL string as the url key of an image part.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class GptImageUrl {
    @SerializedName("url")
    private final String url;

    public GptImageUrl(String url) {
        this.url = url;
    }
}
