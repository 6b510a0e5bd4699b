/*
 * Serializable, Gson-mapped status entry holding a path, a duration string and a selection flag.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class StatusModel implements Serializable {
    /**
     * This class has no getter or setter for this flag.
     */
    @SerializedName("isSelected")
    private boolean isSelected;
    @SerializedName("duration")
    private String duration = "";
    @SerializedName("path")
    private String path = "";

    public final String getDuration() {
        return this.duration;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * Unlike the setters in most of these models, these two accept null.
     */
    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setPath(String path) {
        this.path = path;
    }
}
