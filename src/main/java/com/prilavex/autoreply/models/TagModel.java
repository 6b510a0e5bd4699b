/*
 * Gson-mapped tag with a title, a message and an active flag that starts true; it extends
 * RuleRecord.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;
import unnamed.RuleRecord;

public final class TagModel extends RuleRecord {
    @SerializedName("message")
    private String message = "";
    @SerializedName("isActive")
    private boolean isActive = true;
    @SerializedName("tagTitle")
    private String tagTitle = "";

    public final String getTagTitle() {
        return this.tagTitle;
    }

    /**
     * Stores the title without the null check that setTagTitle makes, so a null title can be set
     * this way.
     */
    public final void setTagTitleRaw(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    public final void setTagTitle(String tagTitle) {
        tagTitle.getClass();
        this.tagTitle = tagTitle;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        message.getClass();
        this.message = message;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final void setActive(boolean active) {
        this.isActive = active;
    }
}
