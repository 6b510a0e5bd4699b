/*
 * One typed part of a multi-part message, holding text or an image link, with all fields fixed at
 * construction. defaultsMask can set text or imageUrl to null.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class GptContentPart {
    @SerializedName("type")
    private final String type;

    @SerializedName("text")
    private final String text;

    @SerializedName("image_url")
    private final GptImageUrl imageUrl;

    public GptContentPart(String type, String text, GptImageUrl imageUrl, int defaultsMask) {
        // bit 2 leaves text unset, bit 4 leaves imageUrl unset
        String partText = (defaultsMask & 2) != 0 ? null : text;
        // Mask 6 sets both fields to null. Gson leaves null fields out by default, so a field set
        // to null writes no key.
        GptImageUrl partImageUrl = (defaultsMask & 4) != 0 ? null : imageUrl;
        this.type = type;
        this.text = partText;
        this.imageUrl = partImageUrl;
    }
}
