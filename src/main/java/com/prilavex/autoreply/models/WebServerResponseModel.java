/*
 * Gson-mapped web-server response whose "data" array holds WebServerResponseMessageModel items and
 * starts as an empty list.
 */
package com.prilavex.autoreply.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class WebServerResponseModel {
    @SerializedName("data")
    private ArrayList<WebServerResponseMessageModel> data = new ArrayList<>();

    public final ArrayList getData() {
        return this.data;
    }
}
