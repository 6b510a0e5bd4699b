package com.prilavex.autoreply.models;

import java.util.ArrayList;

import unnamed.Alias;

public final class GptResponseModel {

    @Alias("id")
    private String id;

    @Alias("object")
    private String objectType;

    @Alias("created")
    private long created;

    @Alias("usage")
    private GptResponseUsageModel usage;

    @Alias("choices")
    private ArrayList<GptResponseChoicesModel> choices;

    @Alias("error")
    private GptResponseErrorModel error;

    public ArrayList<GptResponseChoicesModel> getChoices() {
        return choices;
    }

    public GptResponseErrorModel getError() {
        return error;
    }

    /**
     * choices starts as an empty list. error and usage stay null unless set, so check both before
     * use.
     */
    public GptResponseModel() {
        this.id = "";
        this.objectType = "";
        this.choices = new ArrayList<>();
    }
}
