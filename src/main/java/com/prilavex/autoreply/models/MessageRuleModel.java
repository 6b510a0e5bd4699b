/*
 * Holds one auto-reply rule as a flat set of settings. Gson maps each field to and from JSON
 * through its @SerializedName key, and because the class is Serializable, Java serialization can
 * also write it. Nearly every method reads or replaces a single field. The exceptions are
 * setPolicyViolationReplyIfDefault, which replaces the policy reply only while it still equals its
 * built-in default, and the instance initializer, which fills the per-day time lists. Defaults
 * come from the field initializers and that block, which run on construction; Gson builds
 * instances through the no-argument constructor, so any key missing from stored JSON keeps its
 * default. Saved data depends on the key strings, not the field names, so renaming a field is
 * harmless but editing a key orphans stored values.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import unnamed.CollectionUtils2;
import unnamed.FieldMarker;
import unnamed.Objects2;
import unnamed.RuleRecord;
import unnamed.StringUtils;

/**
 * Extends RuleRecord. Every setter that takes a String calls str.getClass() first, which throws
 * NullPointerException on null before the field changes. The list and array setters store whatever
 * they are given, null included. Gson writes fields directly and bypasses the setters, so a JSON
 * null still reaches any field.
 */
public final class MessageRuleModel extends RuleRecord implements Serializable {

    @SerializedName("ruleLabel")
    private String ruleLabel = "";

    @SerializedName("customWaPackage")
    private String customWaPackage = "";

    /**
     * The JSON key is isActive while the field is named active; saved data uses the key. A new
     * rule starts switched on.
     */
    @SerializedName("isActive")
    private boolean active = true;

    /**
     * A single pattern string and a separate list of patterns are both kept. This class never
     * copies one into the other, so each holds only what was set through it.
     */
    @SerializedName("receivedMessagePattern")
    private String receivedMessagePattern = "";

    @SerializedName("receivedMessagePatterns")
    private ArrayList<String> receivedMessagePatterns = new ArrayList<>();

    /**
     * Integer code that starts at 2; the setter accepts any int with no range check.
     */
    @SerializedName("replyOption")
    private int replyOption = 2;

    /**
     * The key and both accessors keep the spelling similarityThreshhold, so changing the key
     * string would stop saved rules from loading this value. It starts at 50 and is never clamped.
     */
    @SerializedName("similarityThreshhold")
    private int similarityThreshhold = 50;

    @SerializedName("replyMessages")
    private ArrayList<String> replyMessages = new ArrayList<>();

    /**
     * Starts at -1, while every other int setting here starts at 0 or a positive value;
     * setTextStyle stores any int.
     */
    @SerializedName("textStyle")
    private int textStyle = -1;

    /**
     * Kept as one string rather than a list; this class neither splits nor validates it.
     */
    @SerializedName("specificContactsOrGroups")
    private String specificContactsOrGroups = "";

    @SerializedName("specificContactsOrGroupsCompareType")
    private int specificContactsOrGroupsCompareType;

    /**
     * minDelayInSecond and delayInSecond are set independently. Nothing here keeps the minimum at
     * or below the other, so a rule can hold 30 and 10.
     */
    @SerializedName("minDelayInSecond")
    private int minDelayInSecond;

    @SerializedName("delayInSecond")
    private int delayInSecond;

    @SerializedName("contactKind")
    private int contactKind;

    @SerializedName("replyTo")
    private int replyTo;

    /**
     * Seven boxed flags, all false by default, matching the seven entries the initializer block
     * puts in dayStartTime and dayEndTime. setDays can replace the array with one of any length,
     * or with null.
     */
    @SerializedName("days")
    private Boolean[] days = new Boolean[]{false, false, false, false, false, false, false};

    @SerializedName("dayStartTime")
    private ArrayList<String> dayStartTime = new ArrayList<>();

    @SerializedName("dayEndTime")
    private ArrayList<String> dayEndTime = new ArrayList<>();

    /**
     * Also a single unsplit string. It is independent of specificContactsOrGroups, so the same
     * name can appear in both.
     */
    @SerializedName("ignoreContactsOrGroups")
    private String ignoreContactsOrGroups = "";

    @SerializedName("ignoreContactsOrGroupsCompareType")
    private int ignoreContactsOrGroupsCompareType;

    /**
     * Both dates are plain text with no format or order check, so dateStart can be later than
     * dateEnd.
     */
    @SerializedName("dateStart")
    private String dateStart = "";

    @SerializedName("dateEnd")
    private String dateEnd = "";

    @SerializedName("onCharging")
    private boolean onCharging;

    /**
     * Starts at 1, unlike maxReply, which starts at 0.
     */
    @SerializedName("repeatReply")
    private int repeatReply = 1;

    @SerializedName("imagePath")
    private String imagePath = "";

    @SerializedName("maxReply")
    private int maxReply;

    @SerializedName("replyType")
    private int replyType;

    @SerializedName("replyToMessageType")
    private int replyToMessageType;

    /**
     * Saved under isDateRange. It is separate from dateStart and dateEnd, which keep their text
     * when the flag is false.
     */
    @SerializedName("isDateRange")
    private boolean dateRange;

    /**
     * The five switches isGptEnable, isGeminiEnable, isSpreadsheetEnable, isDfEnable and
     * isWebServerEnable all default to false and are independent, so any number of them can be
     * true at once.
     */
    @SerializedName("isGptEnable")
    private boolean gptEnable;

    @SerializedName("isSpecificTime")
    private boolean specificTime;

    @SerializedName("isGeminiEnable")
    private boolean geminiEnable;

    @SerializedName("isSpreadsheetEnable")
    private boolean spreadsheetEnable;

    @SerializedName("isDfEnable")
    private boolean dfEnable;

    @SerializedName("isDfWithTitle")
    private boolean dfWithTitle;

    /**
     * Defaults to the language tag "en-US", and any non-null string replaces it.
     */
    @SerializedName("dfLanguage")
    private String dfLanguage = "en-US";

    /**
     * Held as plain text and serialized under its key along with every other field.
     */
    @SerializedName("dfCredential")
    private String dfCredential = "";

    @SerializedName("isWebServerEnable")
    private boolean webServerEnable;

    @SerializedName("webServerUrl")
    private String webServerUrl = "";

    /**
     * The header keys and header values are two separate lists. This class never ties their
     * lengths together, so code that pairs them by index has to set both.
     */
    @SerializedName("webServerHeaderKey")
    private ArrayList<String> webServerHeaderKey = new ArrayList<>();

    @SerializedName("webServerHeaderValue")
    private ArrayList<String> webServerHeaderValue = new ArrayList<>();

    @SerializedName("pauseRuleTime")
    private int pauseRuleTime;

    /**
     * Starts at 2 while pauseRuleTime starts at 0; the two are stored independently.
     */
    @SerializedName("pauseRuleType")
    private int pauseRuleType = 2;

    /**
     * The keyword, its match code and the confirmation text are stored separately; an empty
     * keyword is accepted and kept as given.
     */
    @SerializedName("cancelKeyword")
    private String cancelKeyword = "";

    @SerializedName("cancelKeywordMatch")
    private int cancelKeywordMatch;

    @SerializedName("cancelConfirmMessage")
    private String cancelConfirmMessage = "";

    @SerializedName("isReplyOnly")
    private boolean replyOnly;

    @SerializedName("followUpEnabled")
    private boolean followUpEnabled;

    /**
     * Starts at 360 while followUpEnabled starts false; nothing links the two.
     */
    @SerializedName("followUpAfterMinutes")
    private int followUpAfterMinutes = 360;

    @SerializedName("followUpMessage")
    private String followUpMessage = "";

    /**
     * The six device-state flags from onScreenOff through onCarMode all start false, as does
     * onCharging. Each is set on its own, and nothing here makes them exclusive of each other.
     */
    @SerializedName("onScreenOff")
    private boolean onScreenOff;

    @SerializedName("onSilent")
    private boolean onSilent;

    @SerializedName("onVibrate")
    private boolean onVibrate;

    @SerializedName("onRinging")
    private boolean onRinging;

    @SerializedName("onDoNotDisturb")
    private boolean onDoNotDisturb;

    @SerializedName("onCarMode")
    private boolean onCarMode;

    /**
     * waAppType is an int code starting at 0 and is stored apart from the customWaPackage string.
     */
    @SerializedName("waAppType")
    private int waAppType;

    @SerializedName("sendAsWritten")
    private boolean sendAsWritten;

    @SerializedName("askBeforeSending")
    private boolean askBeforeSending;

    /**
     * Initialised from System.currentTimeMillis() on construction, so two rules created one second
     * apart start 1000 apart, with the later one larger. Gson overwrites the value when the key is
     * present, and setPosition stores any long.
     */
    @SerializedName("position")
    @FieldMarker
    private long position = System.currentTimeMillis();

    @SerializedName("aiConfigId")
    private String aiConfigId = "";

    /**
     * Starts at 15 while aiMemoryTurns starts at 0; each takes any int through its setter.
     */
    @SerializedName("aiMemoryMinutes")
    private int aiMemoryMinutes = 15;

    @SerializedName("aiMemoryTurns")
    private int aiMemoryTurns;

    @SerializedName("aiMemoryPerSenderInGroup")
    private boolean aiMemoryPerSenderInGroup;

    @SerializedName("aiKnowledge")
    private String aiKnowledge = "";

    @SerializedName("aiKnowledgeUrl")
    private String aiKnowledgeUrl = "";

    /**
     * Stays 0 until setAiKnowledgeFetchedAt or saved JSON supplies a value.
     */
    @SerializedName("aiKnowledgeFetchedAt")
    private long aiKnowledgeFetchedAt;

    @SerializedName("aiReplyInSenderLanguage")
    private boolean aiReplyInSenderLanguage;

    @SerializedName("aiSeesMedia")
    private boolean aiSeesMedia;

    @SerializedName("spreadsheetId")
    private String spreadsheetId = "";

    /**
     * API keys are held as plain strings and serialized with the rest of the rule.
     */
    @SerializedName("gptApiKey")
    private String gptApiKey = "";

    /**
     * The default model name is plain text. setGptModel accepts any non-null string without
     * checking it against a list.
     */
    @SerializedName("gptModel")
    private String gptModel = "gpt-6-luna";

    /**
     * The tuning settings from here on are strings, empty by default. This class never parses
     * them, so a non-numeric value is stored without complaint and any conversion is left to
     * whoever reads it.
     */
    @SerializedName("gptTemperature")
    private String gptTemperature = "";

    @SerializedName("gptTopP")
    private String gptTopP = "";

    @SerializedName("gptN")
    private String gptN = "";

    @SerializedName("gptStop")
    private String gptStop = "";

    @SerializedName("gptMaxTokens")
    private String gptMaxTokens = "";

    @SerializedName("gptPresencePenalty")
    private String gptPresencePenalty = "";

    @SerializedName("gptFrequencyPenalty")
    private String gptFrequencyPenalty = "";

    @SerializedName("gptErrorReply")
    private String gptErrorReply = "";

    @SerializedName("geminiApiKey")
    private String geminiApiKey = "";

    @SerializedName("geminiModel")
    private String geminiModel = "gemini-3.8-flash";

    @SerializedName("geminiMaxTokens")
    private String geminiMaxTokens = "";

    @SerializedName("geminiTemperature")
    private String geminiTemperature = "";

    /**
     * geminiTopP and geminiTopK start with "0.5" and "30", unlike the other tuning strings, which
     * start empty.
     */
    @SerializedName("geminiTopP")
    private String geminiTopP = "0.5";

    @SerializedName("geminiTopK")
    private String geminiTopK = "30";

    @SerializedName("geminiErrorReply")
    private String geminiErrorReply = "";

    /**
     * This default text must match the literal in setPolicyViolationReplyIfDefault exactly. If one
     * changes without the other, that method treats every reply as customised and never replaces
     * it.
     */
    @SerializedName("geminiPolicyViolationReply")
    private String geminiPolicyViolationReply = "Sorry, your message violates the content policy.";

    @SerializedName("prompt")
    private String prompt = "";

    /**
     * Returns the live list, not a copy, so editing the result changes this rule directly.
     */
    public final ArrayList<String> getDayStartTime() {
        return dayStartTime;
    }

    public final void setDayStartTime(ArrayList<String> arrayList) {
        dayStartTime = arrayList;
    }

    public final ArrayList<String> getDayEndTime() {
        return dayEndTime;
    }

    public final void setDayEndTime(ArrayList<String> arrayList) {
        dayEndTime = arrayList;
    }

    /**
     * Returns the array itself, so writing an element through it changes the rule.
     */
    public final Boolean[] getDays() {
        return days;
    }

    public final void setDays(Boolean[] boolArr) {
        days = boolArr;
    }

    public final boolean isSpecificTime() {
        return specificTime;
    }

    public final void setSpecificTime(boolean z2) {
        specificTime = z2;
    }

    public final int getTextStyle() {
        return textStyle;
    }

    public final void setTextStyle(int i2) {
        textStyle = i2;
    }

    public final String getDateStart() {
        return dateStart;
    }

    /**
     * Calling getClass() on null throws NullPointerException, so a null date is rejected and the
     * previous value stays.
     */
    public final void setDateStart(String str) {
        str.getClass();
        dateStart = str;
    }

    public final String getDateEnd() {
        return dateEnd;
    }

    public final void setDateEnd(String str) {
        str.getClass();
        dateEnd = str;
    }

    public final ArrayList<String> getWebServerHeaderKey() {
        return webServerHeaderKey;
    }

    /**
     * Stores the caller's list by reference with no copy and no null check.
     */
    public final void setWebServerHeaderKey(ArrayList<String> arrayList) {
        webServerHeaderKey = arrayList;
    }

    public final ArrayList<String> getWebServerHeaderValue() {
        return webServerHeaderValue;
    }

    public final void setWebServerHeaderValue(ArrayList<String> arrayList) {
        webServerHeaderValue = arrayList;
    }

    public final int getContactKind() {
        return contactKind;
    }

    public final void setContactKind(int i2) {
        contactKind = i2;
    }

    public final boolean isDateRange() {
        return dateRange;
    }

    public final void setDateRange(boolean z2) {
        dateRange = z2;
    }

    public final boolean isSendAsWritten() {
        return sendAsWritten;
    }

    /**
     * Can only turn the flag on. The only ways back to false are the default of a new instance or
     * deserializing a saved false.
     */
    public final void enableSendAsWritten() {
        sendAsWritten = true;
    }

    public final boolean isAskBeforeSending() {
        return askBeforeSending;
    }

    public final void setAskBeforeSending(boolean z2) {
        askBeforeSending = z2;
    }

    public final int getSpecificContactsOrGroupsCompareType() {
        return specificContactsOrGroupsCompareType;
    }

    public final void setSpecificContactsOrGroupsCompareType(int i2) {
        specificContactsOrGroupsCompareType = i2;
    }

    public final String getIgnoreContactsOrGroups() {
        return ignoreContactsOrGroups;
    }

    public final void setIgnoreContactsOrGroups(String str) {
        str.getClass();
        ignoreContactsOrGroups = str;
    }

    public final int getIgnoreContactsOrGroupsCompareType() {
        return ignoreContactsOrGroupsCompareType;
    }

    public final void setIgnoreContactsOrGroupsCompareType(int i2) {
        ignoreContactsOrGroupsCompareType = i2;
    }

    public final boolean isOnCharging() {
        return onCharging;
    }

    public final void setOnCharging(boolean z2) {
        onCharging = z2;
    }

    public final String getRuleLabel() {
        return ruleLabel;
    }

    public final void setRuleLabel(String str) {
        str.getClass();
        ruleLabel = str;
    }

    public final String getCustomWaPackage() {
        return customWaPackage;
    }

    public final void setCustomWaPackage(String str) {
        str.getClass();
        customWaPackage = str;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean z2) {
        active = z2;
    }

    public final String getReceivedMessagePattern() {
        return receivedMessagePattern;
    }

    public final void setReceivedMessagePattern(String str) {
        str.getClass();
        receivedMessagePattern = str;
    }

    public final ArrayList<String> getReceivedMessagePatterns() {
        return receivedMessagePatterns;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * in this rule.
     */
    public final void setReceivedMessagePatterns(ArrayList<String> arrayList) {
        receivedMessagePatterns = arrayList;
    }

    public final int getReplyOption() {
        return replyOption;
    }

    public final void setReplyOption(int i2) {
        replyOption = i2;
    }

    public final int getSimilarityThreshhold() {
        return similarityThreshhold;
    }

    /**
     * Stores any int with no clamp, so negative or very large values pass through.
     */
    public final void setSimilarityThreshhold(int i2) {
        similarityThreshhold = i2;
    }

    public final ArrayList<String> getReplyMessages() {
        return replyMessages;
    }

    public final void setReplyMessages(ArrayList<String> arrayList) {
        replyMessages = arrayList;
    }

    public final String getSpecificContactsOrGroups() {
        return specificContactsOrGroups;
    }

    public final void setSpecificContactsOrGroups(String str) {
        str.getClass();
        specificContactsOrGroups = str;
    }

    public final int getMinDelayInSecond() {
        return minDelayInSecond;
    }

    public final void setMinDelayInSecond(int i2) {
        minDelayInSecond = i2;
    }

    public final int getDelayInSecond() {
        return delayInSecond;
    }

    public final void setDelayInSecond(int i2) {
        delayInSecond = i2;
    }

    public final int getRepeatReply() {
        return repeatReply;
    }

    public final void setRepeatReply(int i2) {
        // Accepts 0 and negative values as given; the default of 1 applies only to fresh
        // instances.
        repeatReply = i2;
    }

    public final int getReplyTo() {
        return replyTo;
    }

    public final void setReplyTo(int i2) {
        replyTo = i2;
    }

    public final int getMaxReply() {
        return maxReply;
    }

    public final void setMaxReply(int i2) {
        maxReply = i2;
    }

    public final String getImagePath() {
        return imagePath;
    }

    public final void setImagePath(String str) {
        str.getClass();
        imagePath = str;
    }

    public final int getReplyType() {
        return replyType;
    }

    public final void setReplyType(int i2) {
        replyType = i2;
    }

    public final int getPauseRuleTime() {
        return pauseRuleTime;
    }

    public final void setPauseRuleTime(int i2) {
        pauseRuleTime = i2;
    }

    public final boolean isOnCarMode() {
        return onCarMode;
    }

    public final void setOnCarMode(boolean z2) {
        onCarMode = z2;
    }

    public final boolean isReplyOnly() {
        return replyOnly;
    }

    public final void setReplyOnly(boolean z2) {
        replyOnly = z2;
    }

    public final boolean getFollowUpEnabled() {
        return followUpEnabled;
    }

    public final void setFollowUpEnabled(boolean z2) {
        followUpEnabled = z2;
    }

    public final int getFollowUpAfterMinutes() {
        return followUpAfterMinutes;
    }

    public final void setFollowUpAfterMinutes(int i2) {
        followUpAfterMinutes = i2;
    }

    public final String getFollowUpMessage() {
        return followUpMessage;
    }

    public final void setFollowUpMessage(String str) {
        str.getClass();
        followUpMessage = str;
    }

    public final boolean isOnScreenOff() {
        return onScreenOff;
    }

    public final void setOnScreenOff(boolean z2) {
        onScreenOff = z2;
    }

    public final boolean isOnSilent() {
        return onSilent;
    }

    public final void setOnSilent(boolean z2) {
        onSilent = z2;
    }

    public final boolean isOnVibrate() {
        return onVibrate;
    }

    public final void setOnVibrate(boolean z2) {
        onVibrate = z2;
    }

    public final boolean isOnRinging() {
        return onRinging;
    }

    public final void setOnRinging(boolean z2) {
        onRinging = z2;
    }

    public final boolean isOnDoNotDisturb() {
        return onDoNotDisturb;
    }

    public final void setOnDoNotDisturb(boolean z2) {
        onDoNotDisturb = z2;
    }

    public final long getPosition() {
        return position;
    }

    public final void setPosition(long j2) {
        // Replaces the creation-time default; two rules given the same value are not told apart by
        // this class.
        position = j2;
    }

    public final boolean isGptEnable() {
        return gptEnable;
    }

    public final void setGptEnable(boolean z2) {
        gptEnable = z2;
    }

    public final int getReplyToMessageType() {
        return replyToMessageType;
    }

    public final void setReplyToMessageType(int i2) {
        replyToMessageType = i2;
    }

    public final boolean isGeminiEnable() {
        return geminiEnable;
    }

    public final void setGeminiEnable(boolean z2) {
        geminiEnable = z2;
    }

    public final boolean isSpreadsheetEnable() {
        return spreadsheetEnable;
    }

    public final void setSpreadsheetEnable(boolean z2) {
        spreadsheetEnable = z2;
    }

    public final boolean isDfEnable() {
        return dfEnable;
    }

    public final void setDfEnable(boolean z2) {
        dfEnable = z2;
    }

    public final boolean isDfWithTitle() {
        return dfWithTitle;
    }

    public final void setDfWithTitle(boolean z2) {
        dfWithTitle = z2;
    }

    public final String getDfLanguage() {
        return dfLanguage;
    }

    public final void setDfLanguage(String str) {
        str.getClass();
        dfLanguage = str;
    }

    public final String getDfCredential() {
        return dfCredential;
    }

    public final void setDfCredential(String str) {
        str.getClass();
        dfCredential = str;
    }

    public final boolean isWebServerEnable() {
        return webServerEnable;
    }

    public final void setWebServerEnable(boolean z2) {
        webServerEnable = z2;
    }

    public final String getWebServerUrl() {
        return webServerUrl;
    }

    public final void setWebServerUrl(String str) {
        str.getClass();
        webServerUrl = str;
    }

    public final int getPauseRuleType() {
        return pauseRuleType;
    }

    public final void setPauseRuleType(int i2) {
        pauseRuleType = i2;
    }

    public final String getCancelKeyword() {
        return cancelKeyword;
    }

    public final void setCancelKeyword(String str) {
        str.getClass();
        cancelKeyword = str;
    }

    public final int getCancelKeywordMatch() {
        return cancelKeywordMatch;
    }

    public final void setCancelKeywordMatch(int i2) {
        cancelKeywordMatch = i2;
    }

    public final String getCancelConfirmMessage() {
        return cancelConfirmMessage;
    }

    public final void setCancelConfirmMessage(String str) {
        str.getClass();
        cancelConfirmMessage = str;
    }

    public final int getWaAppType() {
        return waAppType;
    }

    public final void setWaAppType(int i2) {
        waAppType = i2;
    }

    public final String getAiConfigId() {
        return aiConfigId;
    }

    public final void setAiConfigId(String str) {
        str.getClass();
        aiConfigId = str;
    }

    public final int getAiMemoryMinutes() {
        return aiMemoryMinutes;
    }

    public final void setAiMemoryMinutes(int i2) {
        aiMemoryMinutes = i2;
    }

    public final int getAiMemoryTurns() {
        return aiMemoryTurns;
    }

    public final void setAiMemoryTurns(int i2) {
        aiMemoryTurns = i2;
    }

    public final boolean isAiMemoryPerSenderInGroup() {
        return aiMemoryPerSenderInGroup;
    }

    public final void setAiMemoryPerSenderInGroup(boolean z2) {
        aiMemoryPerSenderInGroup = z2;
    }

    public final String getAiKnowledge() {
        return aiKnowledge;
    }

    public final void setAiKnowledge(String str) {
        str.getClass();
        aiKnowledge = str;
    }

    public final String getAiKnowledgeUrl() {
        return aiKnowledgeUrl;
    }

    public final void setAiKnowledgeUrl(String str) {
        str.getClass();
        aiKnowledgeUrl = str;
    }

    public final long getAiKnowledgeFetchedAt() {
        return aiKnowledgeFetchedAt;
    }

    public final void setAiKnowledgeFetchedAt(long j2) {
        aiKnowledgeFetchedAt = j2;
    }

    public final boolean isAiReplyInSenderLanguage() {
        return aiReplyInSenderLanguage;
    }

    public final void setAiReplyInSenderLanguage(boolean z2) {
        aiReplyInSenderLanguage = z2;
    }

    public final boolean isAiSeesMedia() {
        return aiSeesMedia;
    }

    public final void setAiSeesMedia(boolean z2) {
        aiSeesMedia = z2;
    }

    public final String getSpreadsheetId() {
        return spreadsheetId;
    }

    public final void setSpreadsheetId(String str) {
        str.getClass();
        spreadsheetId = str;
    }

    public final String getGptApiKey() {
        return gptApiKey;
    }

    public final void setGptApiKey(String str) {
        str.getClass();
        gptApiKey = str;
    }

    public final String getGptModel() {
        return gptModel;
    }

    public final void setGptModel(String str) {
        str.getClass();
        gptModel = str;
    }

    public final String getGptTemperature() {
        return gptTemperature;
    }

    public final void setGptTemperature(String str) {
        str.getClass();
        gptTemperature = str;
    }

    public final String getGptTopP() {
        return gptTopP;
    }

    public final void setGptTopP(String str) {
        str.getClass();
        gptTopP = str;
    }

    public final String getGptN() {
        return gptN;
    }

    public final void setGptN(String str) {
        str.getClass();
        gptN = str;
    }

    public final String getGptStop() {
        return gptStop;
    }

    public final void setGptStop(String str) {
        str.getClass();
        gptStop = str;
    }

    public final String getGptMaxTokens() {
        return gptMaxTokens;
    }

    public final void setGptMaxTokens(String str) {
        str.getClass();
        gptMaxTokens = str;
    }

    public final String getGptPresencePenalty() {
        return gptPresencePenalty;
    }

    public final void setGptPresencePenalty(String str) {
        str.getClass();
        gptPresencePenalty = str;
    }

    public final String getGptFrequencyPenalty() {
        return gptFrequencyPenalty;
    }

    public final void setGptFrequencyPenalty(String str) {
        str.getClass();
        gptFrequencyPenalty = str;
    }

    public final String getGptErrorReply() {
        return gptErrorReply;
    }

    public final void setGptErrorReply(String str) {
        str.getClass();
        gptErrorReply = str;
    }

    public final String getGeminiApiKey() {
        return geminiApiKey;
    }

    public final void setGeminiApiKey(String str) {
        str.getClass();
        geminiApiKey = str;
    }

    public final String getGeminiModel() {
        return geminiModel;
    }

    public final void setGeminiModel(String str) {
        str.getClass();
        geminiModel = str;
    }

    public final String getGeminiMaxTokens() {
        return geminiMaxTokens;
    }

    public final void setGeminiMaxTokens(String str) {
        str.getClass();
        geminiMaxTokens = str;
    }

    public final String getGeminiTemperature() {
        return geminiTemperature;
    }

    public final void setGeminiTemperature(String str) {
        str.getClass();
        geminiTemperature = str;
    }

    public final String getGeminiTopP() {
        return geminiTopP;
    }

    public final void setGeminiTopP(String str) {
        str.getClass();
        geminiTopP = str;
    }

    public final String getGeminiTopK() {
        return geminiTopK;
    }

    public final void setGeminiTopK(String str) {
        str.getClass();
        geminiTopK = str;
    }

    public final String getGeminiErrorReply() {
        return geminiErrorReply;
    }

    public final void setGeminiErrorReply(String str) {
        str.getClass();
        geminiErrorReply = str;
    }

    public final String getGeminiPolicyViolationReply() {
        return geminiPolicyViolationReply;
    }

    public final void setGeminiPolicyViolationReply(String str) {
        str.getClass();
        geminiPolicyViolationReply = str;
    }

    // Only replaces the reply while it still holds the built-in default text.
    public final void setPolicyViolationReplyIfDefault(String str) {
        // Both checks must pass: the stored reply still equals the default literal, and the new
        // text is not blank. With the default stored, passing "Not allowed" replaces it and a
        // blank string leaves it. After setGeminiPolicyViolationReply("Custom"), no call here
        // changes the reply again.
        if (Objects2.areEqual(geminiPolicyViolationReply, "Sorry, your message violates the content policy.")) {
            if (!StringUtils.isBlank(str)) {
                geminiPolicyViolationReply = str;
            }
        }
    }

    public final String getPrompt() {
        return prompt;
    }

    public final void setPrompt(String str) {
        str.getClass();
        prompt = str;
    }

    // Every day defaults to the 10:00 - 20:00 window.
    {
        // Must stay after the list field declarations, because it appends to the lists they
        // create. Each list gets seven entries to line up with the seven days flags. Stored JSON
        // that carries these keys replaces the lists with its own instead of appending to them.
        CollectionUtils2.addAll(dayStartTime, new String[]{"10:00", "10:00", "10:00", "10:00", "10:00", "10:00", "10:00"});
        CollectionUtils2.addAll(dayEndTime, new String[]{"20:00", "20:00", "20:00", "20:00", "20:00", "20:00", "20:00"});
    }

    public static final class Companion {
    }
}
