package com.prilavex.autoreply.models;

import unnamed.Alias;

/**
 * Holds the url in its own object, so it is written as a nested object under "image_url".
 */
public final class GptImageUrl {
    @Alias("url")
    private final String url;

    public GptImageUrl(String url) {
        this.url = url;
    }
}
