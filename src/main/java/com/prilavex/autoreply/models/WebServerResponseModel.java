package com.prilavex.autoreply.models;

import java.util.ArrayList;

import unnamed.Alias;

public final class WebServerResponseModel {
    @Alias("data")
    private ArrayList<WebServerResponseMessageModel> data = new ArrayList<>();

    /**
     * Returns the live list, not a copy; it starts empty, never null.
     */
    public final ArrayList getData() {
        return this.data;
    }
}
