/*
 * Holds the settings of one auto-reply menu: the app packages it works in, whom it replies to,
 * delays, contact or group filters with their compare types, a weekly schedule, navigation and
 * hint messages with on/off flags, pause and reset options, and menu keywords. Gson maps it to
 * JSON, and Java serialization can also write it. Gson calls the no-arg constructor before filling
 * fields, so a key absent from the JSON keeps the default set here, while a key that is present
 * replaces the whole default value, lists included.
 */
package com.prilavex.autoreply.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.AppUtils;
import unnamed.CollectionUtils;
import androidx.room.Ignore;

public final class MenuConfigModel implements Serializable {

    /**
     * Each construction draws a new id from AppUtils.generateUniqueId(); Gson then overwrites it
     * when the JSON has an "id" key, so a loaded config keeps its stored id.
     */
    @SerializedName("id")
    private String menuId = AppUtils.generateUniqueId();

    /**
     * Starts empty, then the constructor passes four package names for it; a "waAppType" array in
     * the JSON replaces this list outright rather than adding to the defaults.
     */
    @SerializedName("waAppType")
    private ArrayList<String> waAppTypes = new ArrayList();

    @SerializedName("replyTo")
    private int replyTo;

    /**
     * Defaults to -1, while the other int settings start at 0.
     */
    @SerializedName("textStyle")
    private int textStyle = -1;

    /**
     * The setters store any int, negatives included, and nothing here relates the delay to the
     * minimum delay, so range checks are the callers' job.
     */
    @SerializedName("delayInSecond")
    private int delaySeconds;

    @SerializedName("minDelayInSecond")
    private int minDelaySeconds;

    @SerializedName("specificContactsOrGroupsCompareType")
    private int specificCompareType;

    @SerializedName("ignoreContactsOrGroupsCompareType")
    private int ignoreCompareType;

    /**
     * Both filter fields are single strings, empty by default, and each pairs with the
     * compare-type int of the same prefix above.
     */
    @SerializedName("specificContactsOrGroups")
    private String specificContactsOrGroups = "";

    @SerializedName("ignoreContactsOrGroups")
    private String ignoreContactsOrGroups = "";

    @SerializedName("isSpecificTime")
    private boolean specificTime;

    /**
     * Seven boxed flags, all false, so no day is switched on at first; the constructor's per-day
     * lists are sized to these seven entries.
     */
    @SerializedName("days")
    private Boolean[] days = new Boolean[]{false, false, false, false, false, false, false};

    /**
     * The constructor gives every day "10:00" here and "20:00" in dayEndTimes; the times are plain
     * strings with no parsing, so any text from a setter or the JSON is kept as is.
     */
    @SerializedName("dayStartTime")
    private ArrayList<String> dayStartTimes = new ArrayList<>();

    @SerializedName("dayEndTime")
    private ArrayList<String> dayEndTimes = new ArrayList<>();

    @SerializedName("goPreviousMenuMessage")
    private String goPreviousMenuMessage = "";

    /**
     * The previous-menu, root-menu, main-menu and hint flags all start true while their messages
     * start as "".
     */
    @SerializedName("isGoToPreviousMenuMessage")
    private boolean goPreviousMenuEnabled = true;

    @SerializedName("goRootMenuMessage")
    private String goRootMenuMessage = "";

    @SerializedName("isGoToRootMenuMessage")
    private boolean goRootMenuEnabled = true;

    @SerializedName("mainMenuMessage")
    private String mainMenuMessage = "";

    @SerializedName("isMainMenuMessage")
    private boolean mainMenuEnabled = true;

    @SerializedName("hintMessage")
    private String hintMessage = "";

    @SerializedName("isHintMessage")
    private boolean hintEnabled = true;

    @SerializedName("pauseMenuType")
    private int pauseMenuType;

    @SerializedName("pauseMenuTime")
    private int pauseMenuTime;

    @SerializedName("isResetMenuReply")
    private boolean resetMenuReply;

    /**
     * Defaults to 1, while pauseMenuTime starts at 0 and resetMenuReply starts false.
     */
    @SerializedName("resetMenuReplyTime")
    private int resetMenuReplyTime = 1;

    /**
     * The menu keywords (AutoReplyCache's menu keyword set). The menuconfig table has no column
     * for them, so only the JSON form (backup) carries them.
     */
    @SerializedName("keywords")
    private ArrayList<String> keywords = new ArrayList<>();

    @SerializedName("createDate")
    @Ignore
    private Date createDate = new Date();

    @SerializedName("updateDate")
    @Ignore
    private Date updateDate = new Date();

    /**
     * Runs before Gson fills any field. It hands CollectionUtils.addAll four package names for
     * waAppTypes and seven entries for each per-day list, one per flag in days.
     */
    public MenuConfigModel() {
        CollectionUtils.addAll(waAppTypes, new String[]{
                "com.whatsapp", "com.whatsapp.w4b", "com.gbwhatsapp", "com.gbwhatsapp3"
        });
        CollectionUtils.addAll(dayStartTimes, new String[]{"10:00", "10:00", "10:00", "10:00", "10:00", "10:00", "10:00"});
        CollectionUtils.addAll(dayEndTimes, new String[]{"20:00", "20:00", "20:00", "20:00", "20:00", "20:00", "20:00"});
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    /**
     * Stores the caller's list itself, and getWaAppTypes returns that same object, so a change
     * made through either reference shows up in this config; the other list and array setters and
     * getters share the same reference semantics.
     */
    public void setWaAppTypes(ArrayList<String> waAppTypes) {
        this.waAppTypes = waAppTypes;
    }

    public void setReplyTo(int replyTo) {
        this.replyTo = replyTo;
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }

    public void setDelaySeconds(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    public void setMinDelaySeconds(int minDelaySeconds) {
        this.minDelaySeconds = minDelaySeconds;
    }

    public void setSpecificCompareType(int specificCompareType) {
        this.specificCompareType = specificCompareType;
    }

    public void setIgnoreCompareType(int ignoreCompareType) {
        this.ignoreCompareType = ignoreCompareType;
    }

    public void setSpecificContactsOrGroups(String specificContactsOrGroups) {
        this.specificContactsOrGroups = specificContactsOrGroups;
    }

    public void setIgnoreContactsOrGroups(String ignoreContactsOrGroups) {
        this.ignoreContactsOrGroups = ignoreContactsOrGroups;
    }

    public void setSpecificTime(boolean specificTime) {
        this.specificTime = specificTime;
    }

    /**
     * Replaces the seven-flag default with whatever array is given, whatever its length, null
     * included.
     */
    public void setDays(Boolean[] days) {
        this.days = days;
    }

    public void setDayStartTimes(ArrayList<String> dayStartTimes) {
        this.dayStartTimes = dayStartTimes;
    }

    public void setDayEndTimes(ArrayList<String> dayEndTimes) {
        this.dayEndTimes = dayEndTimes;
    }

    public void setGoPreviousMenuMessage(String goPreviousMenuMessage) {
        this.goPreviousMenuMessage = goPreviousMenuMessage;
    }

    public void setGoRootMenuMessage(String goRootMenuMessage) {
        this.goRootMenuMessage = goRootMenuMessage;
    }

    public void setGoPreviousMenuEnabled(boolean goPreviousMenuEnabled) {
        this.goPreviousMenuEnabled = goPreviousMenuEnabled;
    }

    public void setGoRootMenuEnabled(boolean goRootMenuEnabled) {
        this.goRootMenuEnabled = goRootMenuEnabled;
    }

    public void setHintMessage(String hintMessage) {
        this.hintMessage = hintMessage;
    }

    public void setHintEnabled(boolean hintEnabled) {
        this.hintEnabled = hintEnabled;
    }

    public void setMainMenuMessage(String mainMenuMessage) {
        this.mainMenuMessage = mainMenuMessage;
    }

    public void setMainMenuEnabled(boolean mainMenuEnabled) {
        this.mainMenuEnabled = mainMenuEnabled;
    }

    public void setPauseMenuType(int pauseMenuType) {
        this.pauseMenuType = pauseMenuType;
    }

    public void setPauseMenuTime(int pauseMenuTime) {
        this.pauseMenuTime = pauseMenuTime;
    }

    public void setResetMenuReply(boolean resetMenuReply) {
        this.resetMenuReply = resetMenuReply;
    }

    public void setResetMenuReplyTime(int resetMenuReplyTime) {
        this.resetMenuReplyTime = resetMenuReplyTime;
    }

    public String getMenuId() {
        return menuId;
    }

    public ArrayList<String> getWaAppTypes() {
        return waAppTypes;
    }

    public int getReplyTo() {
        return replyTo;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public int getDelaySeconds() {
        return delaySeconds;
    }

    public int getMinDelaySeconds() {
        return minDelaySeconds;
    }

    public int getSpecificCompareType() {
        return specificCompareType;
    }

    public int getIgnoreCompareType() {
        return ignoreCompareType;
    }

    public String getSpecificContactsOrGroups() {
        return specificContactsOrGroups;
    }

    public String getIgnoreContactsOrGroups() {
        return ignoreContactsOrGroups;
    }

    public boolean getSpecificTime() {
        return specificTime;
    }

    public Boolean[] getDays() {
        return days;
    }

    /**
     * Returns the raw ArrayList type, so callers see Object elements and must cast them to String;
     * getDayEndTimes does the same.
     */
    public ArrayList getDayStartTimes() {
        return dayStartTimes;
    }

    public ArrayList getDayEndTimes() {
        return dayEndTimes;
    }

    public String getGoPreviousMenuMessage() {
        return goPreviousMenuMessage;
    }

    public String getGoRootMenuMessage() {
        return goRootMenuMessage;
    }

    public boolean getGoPreviousMenuEnabled() {
        return goPreviousMenuEnabled;
    }

    public boolean getGoRootMenuEnabled() {
        return goRootMenuEnabled;
    }

    public String getHintMessage() {
        return hintMessage;
    }

    public boolean getHintEnabled() {
        return hintEnabled;
    }

    public String getMainMenuMessage() {
        return mainMenuMessage;
    }

    public boolean getMainMenuEnabled() {
        return mainMenuEnabled;
    }

    public int getPauseMenuType() {
        return pauseMenuType;
    }

    public int getPauseMenuTime() {
        return pauseMenuTime;
    }

    public boolean getResetMenuReply() {
        return resetMenuReply;
    }

    public int getResetMenuReplyTime() {
        return resetMenuReplyTime;
    }

    /**
     * No setter exists, so the keywords change only through edits to this returned list or through
     * Gson filling the field.
     */
    public ArrayList<String> getKeywords() {
        return keywords;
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
