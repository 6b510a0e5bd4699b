package com.prilavex.autoreply.models;

import java.io.Serializable;

import unnamed.Alias;

/**
 * Serializable entry whose duration and path start as "". Unlike most setters in these models, its
 * setters accept null.
 */
public final class StatusModel implements Serializable {
    @Alias("isSelected")
    private boolean isSelected;
    @Alias("duration")
    private String duration = "";
    @Alias("path")
    private String path = "";

    public final String getDuration() {
        return this.duration;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setPath(String path) {
        this.path = path;
    }
}
