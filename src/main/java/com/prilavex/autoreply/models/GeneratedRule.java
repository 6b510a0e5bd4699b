/*
 * Holds one reply rule as Gson reads it from JSON: trigger patterns, reply texts, match type and
 * similarity, delays, reply limits, a pause, active days and hours, the target app, reply type,
 * contact filters and extra conditions. Fields have getters but no setters, so their values come
 * either from the constructor defaults or from Gson filling the fields by reflection. canReply
 * checks whether the rule as read has enough to act on.
 */
package com.prilavex.autoreply.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import unnamed.StringMatchUtils;
import unnamed.StringUtils;

public final class GeneratedRule {

    @SerializedName("ruleLabel")
    private String ruleLabel;

    @SerializedName("patterns")
    private ArrayList<String> patterns;

    @SerializedName("replyMessages")
    private ArrayList<String> replyMessages;

    @SerializedName("matchType")
    private String matchType;

    @SerializedName("similarity")
    private int similarity;

    @SerializedName("minDelaySeconds")
    private int minDelaySeconds;

    @SerializedName("maxDelaySeconds")
    private int maxDelaySeconds;

    @SerializedName("maxReply")
    private int maxReply;

    @SerializedName("pauseValue")
    private int pauseValue;

    @SerializedName("pauseUnit")
    private String pauseUnit;

    @SerializedName("activeDays")
    private ArrayList<String> activeDays;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("whatsappApp")
    private String whatsappApp;

    @SerializedName("replyType")
    private String replyType;

    @SerializedName("replyTo")
    private String replyTo;

    @SerializedName("repeatReply")
    private int repeatReply;

    @SerializedName("specificContacts")
    private String specificContacts;

    @SerializedName("specificContactsMatch")
    private String specificContactsMatch;

    @SerializedName("ignoreContacts")
    private String ignoreContacts;

    @SerializedName("ignoreContactsMatch")
    private String ignoreContactsMatch;

    @SerializedName("replyOnlyConditions")
    private ArrayList<String> replyOnlyConditions;

    public ArrayList<String> getActiveDays() {
        return activeDays;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIgnoreContacts() {
        return ignoreContacts;
    }

    public String getIgnoreContactsMatch() {
        return ignoreContactsMatch;
    }

    public String getMatchType() {
        return matchType;
    }

    public int getMaxDelaySeconds() {
        return maxDelaySeconds;
    }

    public int getMaxReply() {
        return maxReply;
    }

    public int getMinDelaySeconds() {
        return minDelaySeconds;
    }

    public ArrayList<String> getPatterns() {
        return patterns;
    }

    public String getPauseUnit() {
        return pauseUnit;
    }

    public int getPauseValue() {
        return pauseValue;
    }

    public int getRepeatReply() {
        return repeatReply;
    }

    public ArrayList<String> getReplyMessages() {
        return replyMessages;
    }

    public ArrayList<String> getReplyOnlyConditions() {
        return replyOnlyConditions;
    }

    public String getReplyTo() {
        return replyTo;
    }

    public String getReplyType() {
        return replyType;
    }

    public String getRuleLabel() {
        return ruleLabel;
    }

    public int getSimilarity() {
        return similarity;
    }

    public String getSpecificContacts() {
        return specificContacts;
    }

    public String getSpecificContactsMatch() {
        return specificContactsMatch;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWhatsappApp() {
        return whatsappApp;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * These defaults stand in for missing JSON keys: match type contains at similarity 50, reply
     * type one, reply to individuals, one repeat, active, and contain for both contact match
     * fields. Numbers not listed start at 0, and texts and lists start empty.
     */
    public GeneratedRule() {
        this.ruleLabel = "";
        this.patterns = new ArrayList<>();
        this.replyMessages = new ArrayList<>();
        this.matchType = "contains";
        this.similarity = 50;
        this.minDelaySeconds = 0;
        this.maxDelaySeconds = 0;
        this.maxReply = 0;
        this.pauseValue = 0;
        this.pauseUnit = "";
        this.activeDays = new ArrayList<>();
        this.startTime = "";
        this.endTime = "";
        this.isActive = true;
        this.whatsappApp = "";
        this.replyType = "one";
        this.replyTo = "individuals";
        this.repeatReply = 1;
        this.specificContacts = "";
        this.specificContactsMatch = "contain";
        this.ignoreContacts = "";
        this.ignoreContactsMatch = "contain";
        this.replyOnlyConditions = new ArrayList<>();
    }


    /**
     * Returns false when there is no reply text, or when there are no patterns and the trimmed
     * match type is not all; otherwise it returns true. For example, replies ["Hi"] with no
     * patterns pass only when the match type is all. With pattern ["price"] they pass under any
     * match type.
     */
    public boolean canReply() {
        // This check comes first, so a rule without replies fails even when its patterns are set.
        if (replyMessages.isEmpty()) {
            return false;
        }
        // The match type is trimmed before the comparison, so " all " still counts as all.
        // StringMatchUtils.equalsIgnoreCase does the comparison with its flag set to true.
        if (patterns.isEmpty() && !StringMatchUtils.equalsIgnoreCase(StringUtils.trim(matchType).toString(), "all", true)) {
            return false;
        }
        return true;
    }

}
