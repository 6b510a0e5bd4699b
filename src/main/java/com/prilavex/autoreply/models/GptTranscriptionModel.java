/*
 * Carries the text Gson maps from a JSON object's "text" key; getText returns null when that key
 * is absent, since the field has no initialiser.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class GptTranscriptionModel {

    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
