/*
 * Holds the fields of a service-account JSON key, which Gson fills by the SerializedName keys. The
 * class has getters but no setters, so its values are set by deserialization.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

/**
 * A Dialogflow agent's service-account key file (JSON) as the rule screen reads it; a field missing
 * from the file stays null.
 */
public final class DialogflowCredentialModel {

    /**
     * Gson matches JSON keys by these names, not by the Java field names. Renaming a field keeps
     * parsing intact, while changing a SerializedName string breaks it.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("private_key_id")
    private String privateKeyId;

    /**
     * The private key text is kept as read from the file; nothing here parses or validates it.
     */
    @SerializedName("private_key")
    private String privateKey;

    @SerializedName("client_email")
    private String clientEmail;

    @SerializedName("client_id")
    private String clientId;

    @SerializedName("auth_uri")
    private String authUri;

    @SerializedName("token_uri")
    private String tokenUri;

    @SerializedName("auth_provider_x509_cert_url")
    private String authProviderX509CertUrl;

    @SerializedName("client_x509_cert_url")
    private String clientX509CertUrl;

    public String getType() {
        return type;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getPrivateKeyId() {
        return privateKeyId;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientId() {
        return clientId;
    }

    public String getAuthUri() {
        return authUri;
    }

    public String getTokenUri() {
        return tokenUri;
    }

    public String getAuthProviderX509CertUrl() {
        return authProviderX509CertUrl;
    }

    public String getClientX509CertUrl() {
        return clientX509CertUrl;
    }
}
