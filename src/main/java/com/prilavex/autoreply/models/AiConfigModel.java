/*
 * Stores one AI endpoint configuration: a name, key, endpoint and model, sampling settings,
 * instructions and a signature, plus a default flag and create and update times. Gson maps each
 * field to its JSON key. The no-argument constructor sets a fresh unique id and the defaults, and
 * Gson then overwrites only the keys present in the JSON.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.AppUtils3;
import unnamed.Timestamp;

public final class AiConfigModel implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("apiKey")
    private String apiKey;

    /**
     * The field initializers and the constructor set the same default endpoint and model. The
     * constructor runs after the initializers, so its values win; change both places together.
     */
    @SerializedName("baseUrl")
    private String baseUrl ="https://integrate.api.nvidia.com/v1/chat/completions";

    @SerializedName("model")
    private String model ="nvidia/nemotron-3-ultra-550b-a55b";

    /**
     * Temperature and maxTokens are kept as strings, so whatever reads them must parse them and
     * handle text that is not a number.
     */
    @SerializedName("temperature")
    private String temperature = "1";

    @SerializedName("maxTokens")
    private String maxTokens = "16384";

    @SerializedName("instructions")
    private String instructions;

    @SerializedName("signature")
    private String signature;

    /**
     * The constructor does not set this flag, so it starts false.
     */
    @SerializedName("isDefault")
    private boolean isDefault;

    @SerializedName("createDate")
    @Timestamp
    private Date createDate;

    @SerializedName("updateDate")
    @Timestamp
    private Date updateDate;

    /**
     * generateUniqueId runs for every instance, including those Gson fills from JSON. There the id
     * key replaces the new id, while JSON without an id key keeps it.
     */
    public AiConfigModel() {
        this.id = AppUtils3.generateUniqueId();
        this.name = "";
        this.apiKey = "";
        this.baseUrl = "https://integrate.api.nvidia.com/v1/chat/completions";
        this.model = "nvidia/nemotron-3-ultra-550b-a55b";
        this.temperature = "1";
        this.maxTokens = "16384";
        this.instructions = "";
        this.signature = "";
        // Create and update dates are two separate Date objects taken one after the other, so they
        // may differ by a few milliseconds.
        this.createDate = new Date();
        this.updateDate = new Date();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {

        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {

        this.name = name;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {

        this.apiKey = apiKey;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {

        this.baseUrl = baseUrl;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {

        this.model = model;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {

        this.temperature = temperature;
    }

    public String getMaxTokens() {
        return maxTokens;
    }

    public void setMaxTokens(String maxTokens) {

        this.maxTokens = maxTokens;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {

        this.instructions = instructions;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {

        this.signature = signature;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
