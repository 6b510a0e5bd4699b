/*
 * Top-level chat completion response read by Gson: id, object type, creation time, usage, choices
 * and an error block.
 */
package com.prilavex.autoreply.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class GptResponseModel {

    @SerializedName("id")
    private String id;

    @SerializedName("object")
    private String objectType;

    @SerializedName("created")
    private long created;

    @SerializedName("usage")
    private GptResponseUsageModel usage;

    @SerializedName("choices")
    private ArrayList<GptResponseChoicesModel> choices;

    @SerializedName("error")
    private GptResponseErrorModel error;

    public ArrayList<GptResponseChoicesModel> getChoices() {
        return choices;
    }

    public GptResponseErrorModel getError() {
        return error;
    }

    /**
     * choices starts as an empty list, but error and usage start null. A reply without an error
     * key therefore leaves getError returning null.
     */
    public GptResponseModel() {
        this.id = "";
        this.objectType = "";
        this.choices = new ArrayList<>();
    }
}
