/*
 * Request body for a chat completion call: the model, token limits, sampling settings, stop text,
 * choice count and the message list. Gson maps these fields to the API's snake_case keys.
 */
package com.prilavex.autoreply.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class GptRequestModel {

    @SerializedName("model")
    private String model;

    /**
     * The numeric settings are boxed and start null. Gson skips null fields by default, so only
     * the settings a caller sets appear in the request.
     */
    @SerializedName("max_completion_tokens")
    private Integer maxCompletionTokens;

    @SerializedName("temperature")
    private Double temperature;

    @SerializedName("frequency_penalty")
    private Integer frequencyPenalty;

    @SerializedName("presence_penalty")
    private Double presencePenalty;

    @SerializedName("top_p")
    private Integer topP;

    @SerializedName("max_tokens")
    private Integer maxTokens;

    @SerializedName("stop")
    private String stop;

    @SerializedName("n")
    private Integer n;

    /**
     * The list is typed as Object so that plain messages and parts messages can sit in the same
     * list. getMessages returns this list itself, so callers add messages to it directly.
     */
    @SerializedName("messages")
    private ArrayList<Object> messages;

    public ArrayList<Object> getMessages() {
        return messages;
    }

    public String getStop() {
        return stop;
    }

    public void setFrequencyPenalty(Integer frequencyPenalty) {
        this.frequencyPenalty = frequencyPenalty;
    }

    public void setMaxCompletionTokens(Integer maxCompletionTokens) {
        this.maxCompletionTokens = maxCompletionTokens;
    }

    public void setMaxTokens(Integer maxTokens) {
        this.maxTokens = maxTokens;
    }

    public void setModel(String model) {

        this.model = model;
    }

    public void setN(Integer n) {
        this.n = n;
    }

    public void setPresencePenalty(Double presencePenalty) {
        this.presencePenalty = presencePenalty;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public void setTopP(Integer topP) {
        this.topP = topP;
    }

    /**
     * model starts empty and is still written as an empty string if it is never set.
     */
    public GptRequestModel() {
        this.model = "";
        this.messages = new ArrayList<>();
    }


}
